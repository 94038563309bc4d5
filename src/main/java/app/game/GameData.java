/*
 * Static German game content (regions, activities, traits, obstacles, mottos, fixed creature
 * stories and day-gated story chapters) plus three helpers. countDistinctDays filters events to
 * the kinds that count and returns how many distinct dates they cover. unlockedStages feeds that
 * count into the chapter thresholds. describeCreature builds a PlayerBio for a creature id from a
 * random generator seeded with the id's hash, so the same id gets the same profile each time.
 * Rarity pins the region, and a stored story replaces the generated one when the id or lower-cased
 * name matches.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameData {

    /**
     * describeCreature matches region ids as literals ("flamme", "fels", "bucht", "drache" and the
     * preposition switch), so renaming an id changes those lookups.
     */
    public static final List<Region> regions = L1.n_2.z0(new Region[]{new Region("moos", "\ud83c\udf3f", "Moosmoor", "Weiche H\u00fcgel voller Moos. Hier schl\u00fcpfen die meisten Muckis und lernen ihre ersten H\u00fcpfer."), new Region("kiesel", "\ud83e\udea8", "Kieselk\u00fcste", "Ein Strand aus bunten Steinen. Die Muckis stapeln T\u00fcrme und rennen um die Wette mit den Wellen."), new Region("wasserfall", "\ud83d\udca7", "Glitzerwasserfall", "Das Wasser glitzert, wenn jemand in der N\u00e4he Sport macht. Ein Lieblingsort zum Dehnen."), new Region("drache", "\u26f0\ufe0f", "Drachenberg", "Ein steiler Berg mit Griffen wie in einer Boulderhalle. Oben wohnt der alte Gipfelkauz."), new Region("pilz", "\ud83c\udf44", "Pilzh\u00f6hle", "Dunkel, gem\u00fctlich und voller leuchtender Pilze. Wer hier zu lange sitzt, wird vom Sofa-Nebel erwischt."), new Region("wolke", "\u2601\ufe0f", "Wolkenwiese", "Hoch oben, weich wie Watte. Beim H\u00fcpfen fliegt man fast \u2013 Trampolin-Paradies."), new Region("tempel", "\ud83c\udfef", "Ninja-Tempel", "H\u00e4ngebr\u00fccken, Seile und Balken. Hier trainieren die mutigsten Muckis Tag und Nacht."), new Region("flamme", "\ud83d\udd25", "Flammental", "Ein warmes Tal, in dem die Flammen-Muckis leben. Sie gl\u00fchen, solange jemand dranbleibt."), new Region("fels", "\ud83e\uddd7", "Familienfels", "Ein riesiger Kletterfels, an dem Gro\u00df und Klein zusammen klettern."), new Region("bucht", "\ud83c\udff4\u200d\u2620\ufe0f", "Bandenbucht", "Der Hafen der Banden-Muckis. Nur wer zusammenh\u00e4lt, findet den Weg hierher.")});

    /**
     * The pools below are drawn from by index with their size as bound; adding or removing entries
     * changes which entry an existing creature id receives.
     */
    public static final List<String> activities = L1.n_2.z0(new String[]{"Steine stapeln", "Wolken z\u00e4hlen", "Pf\u00fctzen-Weitsprung", "Pilze sammeln", "Purzelb\u00e4ume", "Summen beim Laufen", "Bl\u00e4tter malen", "Seilh\u00fcpfen", "K\u00e4fer beobachten", "Schatzkarten zeichnen", "Tanzen im Regen", "R\u00e4tsel erfinden"});
    public static final List<String> traits = L1.n_2.z0(new String[]{"niest, wenn es lacht", "z\u00e4hlt alles doppelt", "schl\u00e4ft im Stehen", "hat immer einen Keks dabei", "redet mit B\u00e4umen", "kann nicht leise h\u00fcpfen", "verliert st\u00e4ndig ein Ohr-B\u00fcschel", "summt beim Klettern", "macht nach jeder \u00dcbung einen Knicks", "hat Angst vor der eigenen Spiegelung", "sammelt verlorene Socken", "g\u00e4hnt ansteckend"});
    public static final List<String> obstacles = L1.n_2.z0(new String[]{"den Sofa-Nebel", "ganz stille Tage", "Treppen ohne Gel\u00e4nder", "den Handy-Zombie", "leere Wasserflaschen", "zu weiche Kissen", "den Couch-Kraken", "Montagmorgen"});
    public static final List<String> mottos = L1.n_2.z0(new String[]{"Ein Schritt ist besser als keiner!", "H\u00fcpf zuerst, denk danach!", "Zusammen sind wir unschlagbar.", "Heute ein bisschen, morgen ein bisschen mehr.", "Nass werden geh\u00f6rt dazu!", "Wer klettert, sieht weiter.", "Pausen machen stark.", "Noch eine Wiederholung \u2013 f\u00fcr mich!", "Lachen ist auch Bauchtraining."});

    // fixed stories, looked up by creature id or lower-case name
    public static final Object starterCreatures = L1.B_2.b0(new Pair("starter-zuendi", "Z\u00fcndi kommt aus dem Flammental. Als der Sofa-Nebel kam, wurde seine kleine Flamme ganz schwach \u2013 bis du aufgetaucht bist. Jede Bewegung von dir ist ein Holzscheit f\u00fcr sein Feuer."), new Pair("starter-tropfi", "Tropfi ist aus einem Tropfen des Glitzerwasserfalls geschl\u00fcpft. Es liebt Dehnen und Spazieren und glitzert, wenn du dich bewegst. Heimlich tr\u00e4umt es davon, einmal den Drachenberg zu besteigen."), new Pair("starter-keimi", "Keimi wuchs aus einem Samen im Moosmoor. Es wird mit jedem aktiven Tag ein bisschen gr\u00fcner. Keimi sagt: Gro\u00dfe B\u00e4ume waren auch mal kleine Keime."), new Pair("gipfelkauz", "Der Gipfelkauz wohnt ganz oben auf dem Drachenberg und hat alle Griffe gez\u00e4hlt \u2013 es sind 4.832. Er schenkt nur Menschen seine Freundschaft, die eine ganze Woche durchhalten."), new Pair("ph\u00f6nixli", "Ph\u00f6nixli ist das \u00e4lteste Flammen-Zallerix. Es hei\u00dft, es sei aus dem ersten Funken entstanden, als ein Mensch 60 Tage am St\u00fcck aktiv war."));

    // story chapters with the number of active days needed to unlock them
    public static final List<Chapter> stages = L1.n_2.z0(new Chapter[]{new Chapter(1, 0, "Der Sofa-Nebel", "Fr\u00fcher war Zallerix-Land voller H\u00fcpfen und Lachen. Dann zog der Sofa-Nebel auf: grau, weich und schrecklich gem\u00fctlich. Wo er hinkommt, wollen die Muckis nur noch liegen."), new Chapter(2, 1, "Das erste Leuchten", "Eines Tages bewegte sich ein Mensch \u2013 und sein Zallerix begann zu leuchten! Die Muckis entdeckten: Wenn ihre Menschen sich bewegen, weicht der Nebel zur\u00fcck."), new Chapter(3, 3, "Die Brutst\u00e4tten", "Im Moosmoor liegen Eier, die nur mit Schritten und \u00dcbungen warm werden. Jeder Brutpunkt ist ein kleiner Sonnenstrahl f\u00fcr ein neues Zallerix."), new Chapter(4, 5, "Der Gipfelkauz", "Der weise Gipfelkauz verriet: Wer sieben Tage in einer Woche aktiv ist, \u00f6ffnet einen Durchbruch im Nebel. Dahinter warten die seltenen Muckis."), new Chapter(5, 8, "Die Bandenbucht", "Allein ist es schwer, gegen den Nebel anzukommen. In der Bandenbucht schlossen sich Muckis zusammen \u2013 und ihre Menschen feuerten sich gegenseitig an."), new Chapter(6, 12, "Die Wochen-Monster", "Der Nebel schickte Monster: den Sofa-Drachen, die Couch-Krake, den Handy-Zombie. Doch jede aktive Minute der Bande ist ein Treffer!"), new Chapter(7, 17, "Sch\u00e4tze am Wegesrand", "Wo Menschen spazieren gehen, lichtet sich der Nebel und Sch\u00e4tze kommen zum Vorschein. Manche Muckis haben sich dort versteckt und warten, gefunden zu werden."), new Chapter(8, 23, "Das Flammental", "Im Flammental brennen Feuer, die niemals ausgehen \u2013 solange jemand dranbleibt. Hier leben die Flammen-Muckis, die nur treue Menschen treffen."), new Chapter(9, 30, "Die Legende", "Man erz\u00e4hlt sich von Muckis, die so stark wurden, dass sie einen Umhang tragen. Sie hei\u00dfen Legenden. Vielleicht wird deins das n\u00e4chste?"), new Chapter(10, 45, "Das Geheimnis des Nebels", "Der Gipfelkauz fl\u00fcstert: Der Nebel ist gar nicht b\u00f6se. Er ist nur m\u00fcde. Vielleicht braucht auch er jemanden, der mit ihm spazieren geht \u2026 Fortsetzung folgt.")});

    // counts the distinct days with a counting event
    public static int countDistinctDays(ArrayList events) {
        // Keeps fixed-type events, quests, and AKTIVITAET events that are bonus-eligible; because
        // && binds tighter than ||, the bonus check applies only to AKTIVITAET.
        ArrayList counted = new ArrayList<>();
        for (Object o : events) {
            Event event = (Event) o;
            if (event.isFixedType() || event.type == ActivityType.QUEST || event.type == ActivityType.AKTIVITAET && event.isBonusEligible()) {
                counted.add(o);
            }
        }

        ArrayList days = new ArrayList<>(L1.o_2.G0(counted));
        for (Event event : (ArrayList<Event>) counted) {
            // One date per kept event, so three events on the same day add that date three times
            // here.
            days.add(ScoreUtils.toLocalDate2(event.timestamp));
        }

        // The count is the size of the deduplicated dates: three qualifying events on Monday and
        // one on Tuesday give 2; no qualifying events give 0.
        return L1.m_2.M0(days).size();
    }

    // builds a profile for a creature, seeded by its id so it stays the same
    public static PlayerBio describeCreature(String creatureId) {
        // A null id throws before any lookup.
        Intrinsics.checkNotNullParameter(creatureId, "creatureId");
        // An unknown id yields null here; rarity then stays null and the common-region branch is
        // taken.
        Creature creature = CreatureCatalog.findCreature(creatureId);
        // Every draw below comes from this one seeded generator in a fixed order: common region if
        // any, favorite, activity, trait, obstacle, motto, companion. Reordering or adding draws
        // changes the profile of every existing id.
        b2.e_2 random = j0.d_2.J(creatureId.hashCode());
        Rarity rarity;
        if (creature != null) {
            rarity = creature.rarity;
        } else {
            rarity = null;
        }

        int rarityCase;
        if (rarity == null) {
            rarityCase = -1;
        } else {
            // Only switch values 1 to 4 pin a region; any other value, including -1 for a missing
            // creature, uses the common-region branch.
            rarityCase = StarterTypeMapping.$SwitchMap$app$game$Rarity[rarity.ordinal()];
        }

        Region region;
        // Cases 1 to 4 each pin one fixed region. If that id is absent from regions, the loop
        // throws NoSuchElementException.
        if (rarityCase == 1) {
            Iterator iterator = regions.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                region = (Region) iterator.next();
            } while (!region.id.equals("flamme"));
        } else if (rarityCase == 2) {
            Iterator iterator = regions.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                region = (Region) iterator.next();
            } while (!region.id.equals("fels"));
        } else if (rarityCase == 3) {
            Iterator iterator = regions.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                region = (Region) iterator.next();
            } while (!region.id.equals("bucht"));
        } else if (rarityCase == 4) {
            Iterator iterator = regions.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                region = (Region) iterator.next();
            } while (!region.id.equals("drache"));
        } else {
            // ordinary creatures live in one of the seven common regions
            ArrayList commonRegions = new ArrayList<>();
            for (Object o : regions) {
                Region candidate = (Region) o;
                if (!L1.E_2.q0(new String[]{"flamme", "fels", "bucht"}).contains(candidate.id)) {
                    commonRegions.add(o);
                }
            }
            // The literal 7 must equal commonRegions.size(); the later draws pass the list size
            // instead.
            region = (Region) commonRegions.get(random.h(7));
        }

        ArrayList activityChoices = new ArrayList<>();
        for (Object o : ExplorerData.activities) {
            // The catch-all "sonstiges" activity is never chosen as favorite.
            if (!Intrinsics.areEqual(((Activity2) o).id, "sonstiges")) {
                activityChoices.add(o);
            }
        }

        ArrayList otherCreatures = new ArrayList<>();
        for (Object o : CreatureCatalog.allCreatures) {
            // Excluding the creature's own id means the companion picked at the end is always
            // another creature.
            if (!Intrinsics.areEqual(((Creature) o).id, creatureId)) {
                otherCreatures.add(o);
            }
        }

        String name;
        if (creature != null) {
            name = creature.name;
        } else {
            // Fallback name for ids missing from the catalog; it also feeds the lower-case story
            // lookup and the template text.
            name = "Dieses Zallerix";
        }

        // The favorite is drawn even when a stored story is found, so the draw sequence stays the
        // same for all ids.
        Activity2 favorite = (Activity2) activityChoices.get(random.h(activityChoices.size()));
        Object stories = starterCreatures;
        // Story lookup tries the exact id first, then the lower-cased name: a creature named
        // "Gipfelkauz" matches the key "gipfelkauz".
        String story = (String) ((Map) stories).get(creatureId);
        if (story == null) {
            // Locale.ROOT keeps the lower-casing independent of the device language.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            story = (String) ((Map) stories).get(lowerName);
            if (story == null) {
                String preposition;
                // German preposition before the region name; the ids without a case (moos,
                // wasserfall, tempel, flamme) get "im".
                switch (region.id) {
                    case "drache":
                        preposition = "am";
                        break;
                    case "kiesel":
                        preposition = "an der";
                        break;
                    case "fels":
                        preposition = "am";
                        break;
                    case "pilz":
                        preposition = "in der";
                        break;
                    case "bucht":
                        preposition = "an der";
                        break;
                    case "wolke":
                        preposition = "auf der";
                        break;
                    default:
                        preposition = "im";
                        break;
                }

                String text = region.text;
                String shortText = g2.i_2.L(text, ".", text);
                // Template story used only when both lookups miss; it names the same favorite
                // activity that goes into the bio.
                story = name + " lebt " + preposition + " " + region.name + ". " + shortText + ". " + name + " mag am liebsten " + favorite.name + " und hofft, dass du mitmachst \u2013 denn jede Bewegung von dir vertreibt ein St\u00fcck Sofa-Nebel.";
            }
        }

        // The argument order must match the PlayerBio constructor. Draws happen left to
        // right.
        return new PlayerBio(region, activities.get(random.h(activities.size())), favorite,
                traits.get(random.h(traits.size())), obstacles.get(random.h(obstacles.size())),
                mottos.get(random.h(mottos.size())),
                ((Creature) otherCreatures.get(random.h(otherCreatures.size()))).id, story);
    }

    /**
     * Returns the chapters whose day threshold is at most the distinct active day count, in stage
     * order: zero days unlock only chapter 1 (threshold 0), five days unlock chapters 1 to 4.
     */
    public static ArrayList unlockedStages(ArrayList events) {
        int activeDays = countDistinctDays(events);
        ArrayList unlocked = new ArrayList<>();
        Iterator iterator = stages.iterator();

        while (iterator.hasNext()) {
            Object o = iterator.next();
            Chapter chapter = (Chapter) o;
            if (chapter.days <= activeDays) {
                unlocked.add(o);
            }
        }

        return unlocked;
    }
}
