/*
 * Holds a fixed catalogue of daily quests and resolves quest ids to Quest objects, including ids
 * that carry a tier suffix and explorer quests that are generated on demand. findById first
 * matches the part of the id before '@' against the static activities list. If that part starts
 * with "entdecker-", it instead builds a quest from ExplorerData through explorerActivity. It then
 * applies a numeric tier, if one is present, through Quest.withTier. buildLevels supplies the
 * three-tier lists used by most catalogue entries.
 */
package app.game;

import app.util.Appenders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works purely as a static holder: every member is static, so nothing is ever instantiated or
 * overridden here.
 */
public abstract class ActivityCatalog {

    /**
     * Order matters only for findById, which returns the first entry whose questId matches; all 27
     * ids are distinct and none starts with "entdecker-", so catalogue and explorer ids cannot
     * collide. The middle tier of each buildLevels list repeats the quest's own description and xp
     * (e.g. "2 km gehen" at 25). The step quests build their tiers by hand because they need a
     * non-zero second QuestTier argument (3000/5000/7000), which buildLevels always leaves at 0.
     * Entries with null levels have no tiers. The three Integer lists line up one-to-one with
     * their tiers and match the tier labels read as seconds (30, 60, 120 for 30 s, 1 min, 2 min).
     */
    public static final List<Quest> activities = L1.n_2.z0(new Quest[]{new Quest("spaziergang-jogg", "🚶", "Spaziergang mit Sprint", "2 km gehen, davon 300 m joggen", 40, "bewegen", 0, "Locker losgehen, nach etwa einem Drittel ein Stück joggen, dann wieder gehen. Tempo so, dass du noch reden kannst.", "Kurze Laufstücke bringen Puls und Ausdauer hoch, ohne dich zu überfordern.", buildLevels(new Pair[]{new Pair("1 km gehen, davon 50 m joggen", 25), new Pair("2 km gehen, davon 300 m joggen", 40), new Pair("3 km gehen, davon 600 m joggen", 60)}), w1.t_2.g0("jog"), null, 6208), new Quest("spaziergang", "🌳", "Spaziergang", "2 km gehen", 25, "bewegen", 0, "Einfach losgehen – gern mit Musik, Podcast oder Begleitung.", "Gehen ist die unterschätzteste Bewegung: gut für Kopf, Rücken und Ausdauer.", buildLevels(new Pair[]{new Pair("1 km gehen", 15), new Pair("2 km gehen", 25), new Pair("4 km gehen", 45)}), null, null, 7232), new Quest("schritte-5000", "👟", "Schrittesammler", "5.000 Schritte · zählt von selbst mit", 30, "bewegen", 5000, "Handy einstecken und bewegen – die Schritte zählen automatisch.", "Viele kleine Wege summieren sich.", L1.n_2.z0(new QuestTier[]{new QuestTier(20, 3000, "Leicht", "3.000 Schritte"), new QuestTier(30, 5000, "Normal", "5.000 Schritte"), new QuestTier(40, 7000, "Stark", "7.000 Schritte")}), null, null, 7168), new Quest("schritte-8000", "🏃", "Schritte-Profi", "8.000 Schritte · zählt von selbst mit", 45, "bewegen", 8000, "Handy einstecken und bewegen – die Schritte zählen automatisch.", "Viele kleine Wege summieren sich.", L1.n_2.z0(new QuestTier[]{new QuestTier(35, 6000, "Leicht", "6.000 Schritte"), new QuestTier(45, 8000, "Normal", "8.000 Schritte"), new QuestTier(60, 10000, "Stark", "10.000 Schritte")}), null, null, 7168), new Quest("treppe", "🏢", "Treppenheld", "Heute Treppe statt Aufzug oder Rolltreppe", 10, "bewegen", 0, "Jede Treppe zählt. Gleichmäßig steigen, Hand am Geländer ist erlaubt.", "Treppen trainieren Beine und Kreislauf nebenbei.", buildLevels(new Pair[]{new Pair("Eine Treppe statt Aufzug", 5), new Pair("Heute jede Treppe nehmen", 10), new Pair("5 Stockwerke am Stück", 20)}), null, null, 7232), new Quest("kniebeugen-20", "🦵", "Kniebeugen", "20 Kniebeugen", 20, "kraft", 0, "Füße hüftbreit, Po nach hinten wie auf einen Stuhl, Knie folgen den Zehen. Langsam runter, kräftig hoch.", "Starke Beine entlasten Knie und Rücken – und helfen beim Klettern.", buildLevels(new Pair[]{new Pair("10 Kniebeugen", 10), new Pair("20 Kniebeugen", 20), new Pair("2 × 20 Kniebeugen", 35)}), null, null, 7232), new Quest("unterarmstuetz", "🧱", "Brett", "1 Minute Unterarmstütz", 20, "kraft", 0, "Auf Unterarmen und Zehen (oder Knien), Körper gerade wie ein Brett, ruhig atmen. Gern in Teilen.", "Körperspannung schützt den Rücken und macht dich an der Wand stabiler.", buildLevels(new Pair[]{new Pair("30 Sekunden, auch auf Knien", 10), new Pair("1 Minute, gern in 3 Teilen", 20), new Pair("2 Minuten, in Teilen", 35)}), null, L1.n_2.z0(new Integer[]{30, 60, 120}), 3136), new Quest("einkauf-tragen", "🛍️", "Einkaufsträger", "Einkäufe tragen, Schultern locker", 15, "kraft", 0, "Taschen gleichmäßig verteilen, aufrecht gehen, fest zugreifen.", "Tragen trainiert Griffkraft – genau das, was beim Bouldern fehlt.", buildLevels(new Pair[]{new Pair("Einen kleinen Einkauf tragen", 10), new Pair("Einkäufe tragen, Schultern locker", 15), new Pair("Schwere Taschen bis nach Hause", 25)}), null, null, 7232), new Quest("wand-liegestuetz", "💪", "Liegestütze", "10 Wand-Liegestütze", 20, "kraft", 0, "Hände an Wand, Tisch oder Boden. Körper gerade, Brust Richtung Hände, kräftig wegdrücken.", "Kräftigt Brust, Schultern und Arme.", buildLevels(new Pair[]{new Pair("5 an der Wand", 10), new Pair("10 an Wand oder Tisch", 20), new Pair("10 am Boden (Knie erlaubt)", 35)}), null, null, 7232), new Quest("finger-mobil", "🖐️", "Fingerpflege", "5 min Hände und Finger mobilisieren", 15, "mobil", 0, "Finger spreizen und schließen, Handgelenke kreisen, jede Fingerbeuge sanft dehnen.", "Gut vorbereitete Finger mögen das Klettern mehr.", buildLevels(new Pair[]{new Pair("3 min Hände und Finger mobilisieren", 10), new Pair("5 min Hände und Finger mobilisieren", 15), new Pair("10 min Hände, Finger und Unterarme", 25)}), null, null, 7232), new Quest("dehnen", "🧘", "Dehnpause", "10 min Dehnen", 20, "mobil", 0, "Ruhig atmen, jede Dehnung 20–30 Sekunden halten, nie in den Schmerz.", "Beweglichkeit hilft im Alltag und nach dem Training.", buildLevels(new Pair[]{new Pair("5 min Dehnen", 10), new Pair("10 min Dehnen", 20), new Pair("20 min Dehnen oder Yoga", 35)}), null, L1.n_2.z0(new Integer[]{300, 600, 1200}), 3136), new Quest("salat-haehnchen", "🥗", "Salat mit Hähnchen", "Zubereiten und genießen", 30, "essen", 0, "Blattsalat, Gemüse, gebratenes Hähnchen, dazu Brot oder Kartoffeln. Dressing selbst mischen.", "Eiweiß plus Gemüse macht lange satt.", null, null, null, 7744), new Quest("teller-3", "🍽️", "Dreimal Tellerformel", "Eiweiß + Gemüse/Obst + Kohlenhydrate", 30, "essen", 0, "Zu jeder Hauptmahlzeit: eine Eiweißquelle, Gemüse oder Obst und etwas Sättigendes.", "Ausgewogen essen ohne Kalorienzählen.", null, null, null, 7744), new Quest("gemuese", "🥦", "Gemüse-Tag", "Zu jeder Hauptmahlzeit Gemüse", 25, "essen", 0, "Ob roh, gedünstet oder in der Soße – Hauptsache dabei.", "Ballaststoffe und Vitamine für mehr Energie.", null, null, null, 7744), new Quest("wasser", "💧", "Wasser-Tag", "2 Liter trinken", 15, "essen", 0, "Eine Flasche in Sichtweite hilft. Tee zählt auch.", "Wer genug trinkt, ist wacher und leistungsfähiger.", buildLevels(new Pair[]{new Pair("1,5 Liter trinken", 10), new Pair("2 Liter trinken", 15), new Pair("2,5 Liter trinken", 20)}), null, null, 7232), new Quest("obst-snack", "🍎", "Obst statt Süßes", "Ein Obst-Snack am Nachmittag", 10, "essen", 0, "Obst schon morgens einpacken.", "Hilft gegen das Nachmittagstief.", null, null, null, 7744), new Quest("k-hampelmann", "⭐", "Hampelmann-Held", "20 Hampelmänner", 15, "kinder", 0, "Springen, dabei Arme über den Kopf und Beine auseinander – und wieder zusammen. Laut mitzählen!", "Bringt das Herz zum Pumpen und macht gute Laune.", buildLevels(new Pair[]{new Pair("10 Hampelmänner", 10), new Pair("20 Hampelmänner", 15), new Pair("3 × 20 Hampelmänner", 30)}), null, null, 7232), new Quest("k-tisch", "🪑", "Tisch-Rennen", "20 Runden um den Tisch", 15, "kinder", 0, "Einmal um den Esstisch ist eine Runde. Mit Stoppuhr wird's ein Rennen – schaffst du deinen Rekord?", "Rennen macht schnell und ausdauernd.", buildLevels(new Pair[]{new Pair("10 Runden", 10), new Pair("20 Runden", 15), new Pair("30 Runden, auf Zeit", 25)}), null, null, 7232), new Quest("k-frosch", "🐸", "Froschkönig", "10 Froschsprünge", 15, "kinder", 0, "Tief in die Hocke wie ein Frosch, Hände auf den Boden, dann weit nach vorn springen. Quak!", "Starke Beine zum Springen und Klettern.", buildLevels(new Pair[]{new Pair("5 Froschsprünge", 10), new Pair("10 Froschsprünge", 15), new Pair("20 Froschsprünge", 25)}), null, null, 7232), new Quest("k-baer", "🐻", "Bärenwanderung", "3× durchs Zimmer im Bärengang", 15, "kinder", 0, "Auf Händen und Füßen laufen, Po hoch. Wie ein Bär durchs Zimmer tapsen.", "Macht Arme, Schultern und Bauch stark – wie beim Klettern.", buildLevels(new Pair[]{new Pair("1× durchs Zimmer", 10), new Pair("3× durchs Zimmer", 15), new Pair("5× hin und zurück", 25)}), null, null, 7232), new Quest("k-storch", "🦩", "Storch", "30 Sekunden auf einem Bein", 10, "kinder", 0, "Auf einem Bein stehen, Arme wie Flügel. Dann das andere Bein. Profis machen die Augen zu!", "Gleichgewicht hilft beim Klettern, Balancieren und Fahrradfahren.", buildLevels(new Pair[]{new Pair("15 Sekunden je Bein", 10), new Pair("30 Sekunden je Bein", 10), new Pair("30 Sekunden, Augen zu", 20)}), null, L1.n_2.z0(new Integer[]{15, 30, 30}), 3136), new Quest("k-stopptanz", "🎵", "Stopptanz", "Zwei Lieder Stopptanz", 15, "kinder", 0, "Musik an, wild tanzen. Wenn jemand die Musik stoppt: einfrieren wie eine Statue! Wer wackelt, macht 5 Hampelmänner.", "Bewegung mit Spaß – und gemeinsam mit der Familie.", buildLevels(new Pair[]{new Pair("Ein Lied", 10), new Pair("Zwei Lieder", 15), new Pair("Drei Lieder", 20)}), null, null, 7232), new Quest("k-situps", "🔄", "Bauch wie ein Panzer", "10 Sit-ups", 15, "kinder", 0, "Rückenlage, Füße aufgestellt (jemand darf die Füße halten). Hochrollen, Hände an die Knie, langsam zurück.", "Ein starker Bauch hilft bei jedem Sport.", buildLevels(new Pair[]{new Pair("5 Sit-ups", 10), new Pair("10 Sit-ups", 15), new Pair("20 Sit-ups", 25)}), null, null, 7232), new Quest("k-kniebeugen", "🪑", "Unsichtbarer Stuhl", "15 Kniebeugen", 15, "kinder", 0, "Hinsetzen auf einen unsichtbaren Stuhl – Po nach hinten – und wieder hoch. Wer schafft es, ohne umzufallen?", "Kräftige Beine für Springen, Rennen und Klettern.", buildLevels(new Pair[]{new Pair("10 Kniebeugen", 10), new Pair("15 Kniebeugen", 15), new Pair("25 Kniebeugen", 25)}), null, null, 7232), new Quest("neustart", "🌱", "Mini-Neustart", "Nur 5 Minuten bewegen – egal was", 25, "versteckt", 0, "Ein Lied lang tanzen, einmal um den Block, ein paar Kniebeugen – alles zählt. Hauptsache anfangen!", "Nach einer Pause ist der erste Schritt der wichtigste. Dein Zallerix freut sich riesig.", null, null, null, 7744), new Quest("jog-mutprobe", "⚡", "Mutprobe Joggen", "Spontan während einer Tour gejoggt", 25, "versteckt", 0, null, null, null, null, null, 8128), new Quest("neues-rezept", "👩‍🍳", "Neues Rezept", "Etwas Gesundes zum ersten Mal kochen", 35, "essen", 0, "Ein einfaches Rezept aussuchen – gern zusammen mit den Kindern.", "Neues ausprobieren macht gesundes Essen spannend.", null, null, null, 7744)});

    // An id may carry a tier suffix after '@'; "entdecker-" ids are built from the activity categories.
    public static Quest findById(String id) {
        Object obj;
        // A null id fails here with an exception rather than returning null.
        Intrinsics.checkNotNullParameter(id, "id");
        // strSubstringBefore is the key used for both the explorer-prefix test and the questId
        // comparison, while the untouched id is kept for reading the tier afterwards.
        String strSubstringBefore = g2.i_2.L(id, "@", id);
        // Explorer quests are not stored in activities; each lookup rebuilds a fresh Quest from
        // the ExplorerData activity named after the prefix.
        if (g2.q.t(strSubstringBefore, "entdecker-")) {
            List list = ExplorerData.categories;
            obj = explorerActivity(ExplorerData.findActivity(g2.i_2.G(strSubstringBefore, "entdecker-")));
        } else {
            // A linear scan over the catalogue, stopping at the first questId equal to the key.
            Iterator<Quest> it = activities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // obj is reset to null when the iterator runs out, so a miss is detected by
                    // the check below rather than by leaving a stale element in obj.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Quest) obj).questId, strSubstringBefore)) {
                    break;
                }
            }
            // Unknown catalogue ids return null before any tier handling; the explorer branch
            // never reaches this check.
            if (((Quest) obj) == null) {
                return null;
            }
        }
        // The tier comes from the text after '@', or from "" when there is none. For "dehnen@2"
        // the key is "dehnen" and num is 2, so withTier(2) is returned. For plain "dehnen", num is
        // null and the base quest is returned unchanged.
        Integer num = g2.q.u(g2.i_2.J(id, "@", ""));
        return num != null ? ((Quest) obj).withTier(num.intValue()) : (Quest) obj;
    }

    /**
     * Inverts the naming used by findById: an activity with id "x" becomes quest "entdecker-x",
     * and looking up "entdecker-x" leads back here. Every generated quest gets 50 xp, the category
     * "entdecken" and no tier list.
     */
    public static Quest explorerActivity(Activity2 activity2) {
        // A null activity throws here.
        Intrinsics.checkNotNullParameter(activity2, "a");
        String str = "entdecker-" + activity2.id;
        List list = ExplorerData.categories;
        Intrinsics.checkNotNullParameter(activity2.id, "id");
        // A strength description wins over a general one when both maps hold the id.
        String strInstructions = ExplorerData.strengthDescriptions.get(activity2.id);
        if (strInstructions == null) {
            strInstructions = ExplorerData.generalDescriptions.get(activity2.id);
        }
        if (strInstructions == null) {
            // Falling back to "" means the Quest built below never receives null instructions from
            // this method.
            strInstructions = "";
        }
        // Only the id "sonstiges" gets the fixed title; any other activity is titled with its name
        // followed by " ausprobieren".
        return new Quest(str, activity2.emoji, Intrinsics.areEqual(activity2.id, "sonstiges") ? "Etwas Neues ausprobieren" : Appenders.concat(new StringBuilder(), activity2.name, " ausprobieren"), "Hast du noch nie eingetragen. Einmal machen, egal wie lang.", 50, "entdecken", 0, strInstructions, "Neues ausprobieren macht mutig. Eintragen über „Aktivität eintragen“, dann ist die Quest geschafft.", null, null, null, 7744);
    }

    // Pairs the tier names Leicht/Normal/Stark with the given (label, xp) pairs.
    public static ArrayList buildLevels(Pair... pairArr) {
        // Tier names are taken in this fixed order and paired by index i with pairArr, so the
        // first pair is always "Leicht".
        Iterable iterable = L1.n_2.z0(new String[]{"Leicht", "Normal", "Stark"});
        int length = pairArr.length;
        // The capacity is only a sizing hint; the loop below decides how many tiers are actually
        // added.
        ArrayList arrayList = new ArrayList(Math.min(L1.o_2.G0(iterable), length));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            String str = (String) it.next();
            // Stops at the shorter of the two sequences. Pairs beyond the third are dropped, fewer
            // pairs give fewer tiers, and an empty pairArr yields an empty list.
            if (i >= length) {
                break;
            }
            Pair pair = pairArr[i];
            // The pair's second value becomes the xp and its first the label, with 0 as the second
            // QuestTier argument. For example, Pair("5 min Dehnen", 10) at i = 0 gives
            // QuestTier(10, 0, "Leicht", "5 min Dehnen").
            arrayList.add(new QuestTier(((Number) pair.getSecond()).intValue(), 0, str, (String) pair.getFirst()));
            i++;
        }
        return arrayList;
    }
}
