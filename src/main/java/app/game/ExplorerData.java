/*
 * Holds the static catalog for an exercise tracker and the scoring helpers that read it. The
 * catalog is made of categories as (key, label) pairs, activities that point to a category key and
 * carry their measured metrics, id-keyed text maps, an id-to-id progression map, and emoji and
 * mood lists. findActivity resolves an entry's target id against the activity list, and
 * effectiveAmount, formatSummary and suggestActivity all depend on it. estimateXp does its own
 * lookup, because only the category "ninja" changes its result. Targets that fail the g2.q.t check
 * against "eigen-" skip the hold rule and never feed a comeback suggestion.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import K1.i_2;

/** Spielmechanik, Bewegungs-Katalog und Hilfsfunktionen. */
public final class ExplorerData {

    /** Bewegungs-Kategorien (Schlüssel, Anzeigename). */
    public static final List<i_2> categories = L1.n_2.z0(new i_2[]{
            new i_2("oberkoerper", "Kraft · Oberkörper"),
            new i_2("rumpf", "Kraft · Rumpf"),
            new i_2("beine", "Kraft · Beine"),
            new i_2("ausdauer", "Ausdauer"),
            new i_2("kraft", "Kraft allgemein"),
            new i_2("beweglich", "Beweglichkeit"),
            new i_2("kurs", "Kurs & Verein"),
            new i_2("ninja", "Ninja-Training · 1,5× XP"),
            new i_2("kinder", "Spielerisch (auch für Kinder)"),
            new i_2("spiel", "Spiel & Alltag")});

    /** Der Aktivitaetskatalog. */
    public static final List<Activity2> activities = L1.n_2.z0(new Activity2[]{
            new Activity2("laufen", "🏃", "Laufen", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("gehen", "🚶", "Spazieren", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("walken", "🚶‍♀️", "Walken (auch Nordic Walking)", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("wandern", "🥾", "Wandern", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("rad", "🚴", "Radfahren", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("schwimmen", "🏊", "Schwimmen", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("seilspringen", "🪢", "Seilspringen", "ausdauer"),
            new Activity2("rudern-band", "🚣", "Rudern mit Band", "oberkoerper", set(TrainingMetric.REPS, TrainingMetric.TIME)),
            new Activity2("rudergeraet", "🚣‍♀️", "Rudergerät", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("ergometer", "🚲", "Heimtrainer / Ergometer", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("crosstrainer", "🏃‍♀️", "Crosstrainer", "ausdauer"),
            new Activity2("treppen", "🪜", "Treppensteigen", "ausdauer"),
            new Activity2("langlauf", "⛷️", "Langlauf", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("sup", "🏄", "Stand-up-Paddling", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("kanu", "🛶", "Kanu / Kajak", "ausdauer", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("reverse-fly", "🦅", "Reverse Flys mit Band", "oberkoerper", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("aussenrotation", "🔁", "Schulterdreher mit Band", "oberkoerper", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("superman", "🦸", "Superman (Rücken)", "rumpf", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("wandsitzen", "🪑", "Wandsitzen", "beine", w1.t_2.g0(TrainingMetric.HOLD)),
            new Activity2("wadenheben", "🦶", "Wadenheben", "beine", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("kettlebell", "🔔", "Kettlebell", "kraft", set(TrainingMetric.TIME, TrainingMetric.REPS)),
            new Activity2("pilates", "🧘‍♀️", "Pilates", "beweglich"),
            new Activity2("faszienrolle", "🌀", "Faszienrolle", "beweglich"),
            new Activity2("katze-kuh", "🐈", "Katze-Kuh", "beweglich", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("fitnesskurs", "🎵", "Fitnesskurs (Zumba, Aerobic …)", "kurs"),
            new Activity2("rueckenkurs", "🩺", "Rückenkurs", "kurs"),
            new Activity2("kampfsport", "🥋", "Kampfsport (Judo, Karate …)", "kurs"),
            new Activity2("turnen", "🤸‍♀️", "Turnen / Kinderturnen", "kurs"),
            new Activity2("reiten", "🐴", "Reiten", "kurs"),
            new Activity2("liegestuetze", "💪", "Liegestütze", "oberkoerper", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("klimmzuege-band", "🙌", "Klimmzüge mit Band (Obergriff)", "oberkoerper", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("klimmzuege", "🙆", "Klimmzüge", "oberkoerper", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("glute-bridge", "🌉", "Glute Bridge", "rumpf", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("bird-dog", "🐕", "Bird Dog", "rumpf", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("dead-bug", "🐞", "Dead Bug", "rumpf", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("plank", "🧱", "Plank", "rumpf", w1.t_2.g0(TrainingMetric.HOLD)),
            new Activity2("seitstuetz", "📐", "Seitstütz", "rumpf", w1.t_2.g0(TrainingMetric.HOLD)),
            new Activity2("situps", "🔄", "Sit-ups", "rumpf", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("kniebeugen", "🦵", "Kniebeugen", "beine", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("ausfallschritt", "↩️", "Ausfallschritt rückwärts", "beine", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("kraft", "🏋️", "Krafttraining", "kraft"),
            new Activity2("klettern", "🧗", "Klettern", "kraft"),
            new Activity2("yoga", "🧘", "Yoga", "beweglich"),
            new Activity2("dehnen", "🤸", "Dehnen", "beweglich"),
            new Activity2("ninja", "🥷", "Ninja-Training", "ninja"),
            new Activity2("ninjahalle", "🏯", "Ninja-Halle", "ninja"),
            new Activity2("himmelsleiter", "🪜", "Himmelsleiter", "ninja", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("hangeln", "🐒", "Hangeln", "ninja", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("hangeltreppe", "🧗", "Hangeltreppe", "ninja", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("fingerleisten", "✋", "Fingerleisten", "ninja", w1.t_2.g0(TrainingMetric.HOLD)),
            new Activity2("mikados", "🥢", "Mikados", "ninja", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("hopsbrett", "🦘", "Hopsbrett", "ninja", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("hampelmann", "⭐", "Hampelmann", "kinder", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("tisch-runden", "🪑", "Runden um den Tisch", "kinder", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("froschsprung", "🐸", "Froschsprünge", "kinder", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("baerengang", "🐻", "Bärengang", "kinder", w1.t_2.g0(TrainingMetric.REPS)),
            new Activity2("storch", "🦩", "Storch (auf einem Bein)", "kinder", w1.t_2.g0(TrainingMetric.HOLD)),
            new Activity2("trampolin", "🦘", "Trampolinhalle", "spiel"),
            new Activity2("kletterwald", "🌲", "Kletterwald", "spiel"),
            new Activity2("inliner", "🛼", "Inliner", "spiel", set(TrainingMetric.TIME, TrainingMetric.DISTANCE)),
            new Activity2("eislaufen", "⛸️", "Eislaufen", "spiel"),
            new Activity2("skaten", "🛹", "Skateboard", "spiel"),
            new Activity2("fussball", "⚽", "Fußball", "spiel"),
            new Activity2("spielplatz", "🧒", "Spielplatz toben", "spiel"),
            new Activity2("fangen", "🏃‍♂️", "Fangen & Verstecken", "spiel"),
            new Activity2("badminton", "🏸", "Badminton / Federball", "spiel"),
            new Activity2("tischtennis", "🏓", "Tischtennis", "spiel"),
            new Activity2("tennis", "🎾", "Tennis", "spiel"),
            new Activity2("frisbee", "🥏", "Frisbee", "spiel"),
            new Activity2("ski", "🎿", "Skifahren", "spiel"),
            new Activity2("schlitten", "🛷", "Schlittenfahren", "spiel"),
            new Activity2("ballsport", "🏐", "Ballsport", "spiel"),
            new Activity2("tanzen", "💃", "Tanzen", "spiel"),
            new Activity2("garten", "🌱", "Gartenarbeit", "spiel"),
            new Activity2("sonstiges", "✨", "Sonstiges", "spiel")});

    /** Kurzanleitungen je Übung. */
    public static final Map<String, String> strengthDescriptions = L1.B_2.b0(new i_2[]{
            new i_2("rudern-band",
                    "Band um einen festen Punkt (Türklinke, Geländer). Aufrecht stehen, Ellbogen eng am Körper "
                            + "nach hinten ziehen, Schulterblätter zusammen, langsam zurück."),
            new i_2("liegestuetze",
                    "Hände schulterbreit an Wand, Tisch oder Boden. Körper gerade wie ein Brett, Brust Richtung "
                            + "Hände, kräftig wegdrücken. Knie auf dem Boden ist erlaubt."),
            new i_2("klimmzuege-band",
                    "Band an der Stange einhängen, Fuß oder Knie hinein. Hände im Obergriff (Handrücken zu dir), "
                            + "Brust zur Stange ziehen, langsam ablassen."),
            new i_2("klimmzuege",
                    "Obergriff, schulterbreit. Aus dem Hang Schultern runterziehen, dann Kinn über die Stange. "
                            + "Langsam ablassen."),
            new i_2("glute-bridge",
                    "Rückenlage, Füße aufgestellt. Po anheben, bis Knie, Hüfte und Schultern eine Linie sind. "
                            + "Oben kurz halten, langsam ablegen."),
            new i_2("bird-dog",
                    "Vierfüßlerstand. Rechten Arm nach vorn und linkes Bein nach hinten strecken, wie ein Hund, "
                            + "der zeigt. Kurz halten, dann Seite wechseln. Rücken bleibt ruhig wie ein Tisch."),
            new i_2("dead-bug",
                    "Rückenlage, Arme zur Decke, Beine angewinkelt in der Luft – wie ein Käfer auf dem Rücken. "
                            + "Gegengleich einen Arm und ein Bein Richtung Boden strecken, Rücken bleibt am Boden."),
            new i_2("plank",
                    "Auf Unterarmen und Zehen (oder Knien). Körper gerade wie ein Brett, Bauch fest, ruhig "
                            + "atmen."),
            new i_2("seitstuetz",
                    "Auf einem Unterarm und der Seite der Füße (oder Knie). Hüfte hoch, Körper eine Linie. "
                            + "Dann Seite wechseln."),
            new i_2("situps",
                    "Rückenlage, Füße aufgestellt. Mit Schwung aus dem Bauch aufrollen, Hände an die Knie, "
                            + "langsam zurückrollen."),
            new i_2("kniebeugen",
                    "Füße hüftbreit, Po nach hinten wie auf einen Stuhl, Knie folgen den Zehen. Langsam runter, "
                            + "kräftig hoch."),
            new i_2("ausfallschritt",
                    "Großer Schritt zurück, hinteres Knie Richtung Boden, Oberkörper aufrecht. Vorn kräftig "
                            + "hochdrücken, Bein wechseln."),
            new i_2("himmelsleiter",
                    "Die schräge Leiter mit Schwung Sprosse für Sprosse hochspringen. Eine Wiederholung ist "
                            + "ein Durchgang."),
            new i_2("hangeln",
                    "An Stange oder Seil Hand über Hand vorwärts, Schultern aktiv, Beine ruhig. Eine "
                            + "Wiederholung ist eine Bahn."),
            new i_2("hangeltreppe",
                    "Mit Schwung Stufe für Stufe hochhangeln (Salmon Ladder). Eine Wiederholung ist ein "
                            + "Durchgang."),
            new i_2("fingerleisten",
                    "An den Fingerleisten hängen, Arme leicht gebeugt, Schultern aktiv. Haltezeit eintragen – "
                            + "nie in den Schmerz."),
            new i_2("mikados",
                    "Über die drehbaren Stangen hangeln, ruhig umgreifen. Eine Wiederholung ist ein Durchgang."),
            new i_2("hopsbrett",
                    "Von Brett zu Brett springen, weich landen, Knie federn. Eine Wiederholung ist ein "
                            + "Durchgang."),
            new i_2("hampelmann",
                    "Springen und dabei Arme über den Kopf und Beine auseinander, dann wieder zusammen. Wer "
                            + "schafft es im Takt?"),
            new i_2("tisch-runden",
                    "Einmal um den Esstisch rennen ist eine Runde. Mit Stoppuhr: Wer schafft 10 Runden am "
                            + "schnellsten?"),
            new i_2("froschsprung",
                    "Tief in die Hocke wie ein Frosch, Hände auf den Boden, dann so weit wie möglich nach "
                            + "vorn springen. Quak!"),
            new i_2("baerengang",
                    "Auf Händen und Füßen laufen, Po hoch, wie ein Bär. Eine Wiederholung ist ein Weg durchs "
                            + "Zimmer."),
            new i_2("reverse-fly",
                    "Band vor der Brust mit beiden Händen halten, Arme fast gestreckt. Band auseinanderziehen, "
                            + "bis die Arme seitlich sind, Schulterblätter zusammen. Gut gegen Klettererschultern."),
            new i_2("aussenrotation",
                    "Ellbogen am Körper, 90 Grad gebeugt, Band in der Hand. Unterarm nach außen drehen wie eine "
                            + "Tür, langsam zurück. Schützt die Schulter beim Bouldern."),
            new i_2("superman",
                    "Bauchlage, Arme nach vorn gestreckt. Arme, Brust und Beine gleichzeitig leicht anheben, "
                            + "kurz halten, ablegen. Blick zum Boden."),
            new i_2("wandsitzen",
                    "Rücken an die Wand, runterrutschen, bis die Knie etwa rechtwinklig sind – wie auf einem "
                            + "unsichtbaren Stuhl. Halten und ruhig atmen."),
            new i_2("wadenheben",
                    "Aufrecht stehen, eine Hand an der Wand. Langsam auf die Zehenspitzen hoch, oben kurz "
                            + "halten, langsam runter. Schwerer auf einer Stufe oder einem Bein."),
            new i_2("katze-kuh",
                    "Vierfüßlerstand. Einatmen: Bauch sinkt, Blick nach vorn (Kuh). Ausatmen: Rücken rund "
                            + "wie eine Katze. Langsam im Atemrhythmus."),
            new i_2("storch",
                    "Auf einem Bein stehen, das andere anwinkeln, Arme wie Flügel. Wie lange hältst du? Dann "
                            + "Bein wechseln.")});

    /** Kurzbeschreibung je Aktivität. */
    public static final Map<String, String> generalDescriptions = L1.B_2.b0(new i_2[]{
            new i_2("laufen",
                    "Joggen in deinem Tempo – so langsam, dass du noch reden kannst. Gehpausen sind erlaubt."),
            new i_2("gehen",
                    "Ganz normal zu Fuß unterwegs sein, am besten draußen. Zählt ab ein paar Minuten."),
            new i_2("walken",
                    "Schnelles Gehen mit kräftigem Armschwung, beim Nordic Walking mit zwei Stöcken. "
                            + "Schonender als Joggen."),
            new i_2("wandern",
                    "Längere Strecke zu Fuß in der Natur, gern mit Rucksack und Pausen."),
            new i_2("rad", "Fahrradfahren – zur Arbeit, zum Bäcker oder als Ausflug."),
            new i_2("schwimmen",
                    "Bahnen ziehen oder im See schwimmen. Schont die Gelenke und trainiert den ganzen Körper."),
            new i_2("seilspringen",
                    "Mit dem Springseil hüpfen, locker auf den Fußballen. Schon ein paar Minuten bringen "
                            + "den Puls hoch."),
            new i_2("rudergeraet",
                    "Am Rudergerät sitzen und kräftig ziehen: erst Beine, dann Rücken, dann Arme. Trainiert "
                            + "Ausdauer und Rücken."),
            new i_2("ergometer",
                    "Radfahren auf einem Standrad zu Hause oder im Studio. Gut bei schlechtem Wetter."),
            new i_2("crosstrainer",
                    "Gerät, auf dem Arme und Beine gleichzeitig laufen, ohne Stöße für die Gelenke."),
            new i_2("treppen",
                    "Treppen hoch und runter gehen – im Haus, im Treppenhaus oder am Aussichtsturm."),
            new i_2("langlauf",
                    "Skilanglauf auf der Loipe: mit langen, schmalen Skiern über flaches Gelände gleiten."),
            new i_2("sup", "Stand-up-Paddling: Auf einem großen Brett stehen und mit einem Stechpaddel "
                    + "übers Wasser fahren."),
            new i_2("kanu",
                    "Mit einem Boot und Paddel über Fluss oder See fahren, allein oder zu zweit."),
            new i_2("kettlebell",
                    "Training mit einer Kugelhantel mit Griff, z. B. schwingen oder anheben. Erst leicht "
                            + "anfangen und auf einen geraden Rücken achten."),
            new i_2("pilates",
                    "Ruhige Übungen auf der Matte für Bauch, Rücken und Haltung, langsam und mit bewusstem "
                            + "Atmen."),
            new i_2("faszienrolle",
                    "Mit einer harten Schaumstoffrolle Muskeln ausrollen, z. B. Waden und Oberschenkel. "
                            + "Fühlt sich an wie eine Massage."),
            new i_2("fitnesskurs",
                    "Ein Kurs mit Musik und Vorturner, z. B. Zumba oder Aerobic. Mitmachen reicht."),
            new i_2("rueckenkurs",
                    "Ein Kurs mit Übungen für einen starken, beweglichen Rücken."),
            new i_2("kampfsport",
                    "Training im Verein, z. B. Judo, Karate oder Taekwondo."),
            new i_2("turnen",
                    "Turnen im Verein oder in der Halle: Rolle, Balancieren, Klettern an Geräten."),
            new i_2("reiten",
                    "Reiten oder Voltigieren auf dem Pferd, auch Stallarbeit zählt."),
            new i_2("kraft",
                    "Krafttraining mit Geräten, Hanteln oder dem eigenen Körpergewicht."),
            new i_2("klettern",
                    "Klettern am Seil in der Halle oder am Fels, gesichert von einer zweiten Person."),
            new i_2("yoga",
                    "Ruhige Haltungen und Dehnungen mit bewusstem Atmen. Gut für Beweglichkeit und "
                            + "Entspannung."),
            new i_2("dehnen",
                    "Muskeln sanft in die Länge ziehen und kurz halten. Nie ruckartig, nie in den Schmerz."),
            new i_2("ninja",
                    "Parcours mit Hangeln, Springen und Balancieren – wie bei Ninja Warrior, nur ohne "
                            + "Fernsehen."),
            new i_2("ninjahalle",
                    "Besuch in einer Ninja- oder Parkourhalle mit Hindernissen zum Hangeln und Springen."),
            new i_2("trampolin",
                    "Springen in einer Trampolinhalle oder im Garten. Macht Spaß und trainiert die Balance."),
            new i_2("kletterwald",
                    "Hochseilgarten im Wald: gesichert über Brücken, Netze und Seilbahnen klettern."),
            new i_2("inliner", "Auf Inlineskates fahren. Mit Helm und Schonern."),
            new i_2("eislaufen",
                    "Schlittschuhlaufen in der Eishalle oder auf dem See, wenn er sicher zugefroren ist."),
            new i_2("skaten", "Skateboard fahren, rollen und Tricks üben. Mit Helm."),
            new i_2("fussball",
                    "Kicken im Garten, auf dem Bolzplatz oder im Verein."),
            new i_2("spielplatz",
                    "Klettern, Rutschen, Schaukeln und Toben auf dem Spielplatz – auch Erwachsene dürfen "
                            + "mitmachen."),
            new i_2("fangen",
                    "Fangen, Verstecken oder andere Laufspiele mit mehreren Leuten."),
            new i_2("badminton",
                    "Federball mit Schläger hin und her spielen, im Garten oder in der Halle."),
            new i_2("tischtennis",
                    "Pingpong an der Platte, drinnen oder auf dem Spielplatz."),
            new i_2("tennis", "Tennis auf dem Platz, allein gegen die Wand oder zu zweit."),
            new i_2("frisbee", "Eine Frisbee-Scheibe werfen und fangen, am besten auf einer Wiese."),
            new i_2("ski", "Abfahrtski auf der Piste."),
            new i_2("schlitten", "Schlittenfahren – und den Berg immer wieder hochlaufen."),
            new i_2("ballsport", "Ballspiele wie Volleyball, Basketball oder Handball."),
            new i_2("tanzen",
                    "Tanzen zu Musik, allein, zu zweit oder mit den Kindern im Wohnzimmer."),
            new i_2("garten",
                    "Graben, Rasen mähen, Laub rechen – Gartenarbeit bewegt den ganzen Körper."),
            new i_2("sonstiges",
                    "Irgendetwas anderes, das dich bewegt. Schreib einfach dazu, was es war.")});

    /** Empfohlene nächste Übung je Übung (ID → nächste ID). */
    public static final Map<String, String> exerciseProgressions = L1.B_2.b0(new i_2[]{
            new i_2("kniebeugen", "situps"),
            new i_2("situps", "liegestuetze"),
            new i_2("liegestuetze", "glute-bridge"),
            new i_2("glute-bridge", "plank"),
            new i_2("plank", "bird-dog"),
            new i_2("bird-dog", "dead-bug"),
            new i_2("dead-bug", "seitstuetz"),
            new i_2("seitstuetz", "kniebeugen"),
            new i_2("rudern-band", "liegestuetze"),
            new i_2("ausfallschritt", "kniebeugen"),
            new i_2("klimmzuege-band", "rudern-band"),
            new i_2("klimmzuege", "rudern-band"),
            new i_2("hampelmann", "froschsprung"),
            new i_2("froschsprung", "baerengang"),
            new i_2("baerengang", "tisch-runden"),
            new i_2("tisch-runden", "storch"),
            new i_2("storch", "hampelmann"),
            new i_2("reverse-fly", "aussenrotation"),
            new i_2("aussenrotation", "rudern-band"),
            new i_2("superman", "bird-dog"),
            new i_2("wandsitzen", "wadenheben"),
            new i_2("wadenheben", "kniebeugen"),
            new i_2("katze-kuh", "bird-dog")});

    /** Emoji-Auswahl. */
    public static final List<String> emojis = L1.n_2.z0(new String[]{
            "💪", "🏋️", "🤸", "🧘", "🏃", "🚴", "🏊", "⚽", "🎾", "🥊", "🛹", "⛷️", "🧗", "🦵", "🔥", "⭐"});

    /** Anstrengungs-Stimmungen (Emoji, Bezeichnung). */
    public static final List<i_2> moods = L1.n_2.z0(new i_2[]{
            new i_2("😌", "locker"),
            new i_2("🙂", "mittel"),
            new i_2("😅", "anstrengend"),
            new i_2("🥵", "sehr hart")});

    /** Intensitäts-Stufe, höchstens 3 – rein aus Menge berechnet. */
    public static int computeIntensity(int minutes, int reps, int sets) {
        // Integer division rounds each part down before the larger part is taken, and the result
        // is capped at 3. For example, 45 minutes gives 45/20 = 2, and 20 reps in 3 sets gives
        // 60/50 = 1, so the result is 2. A sets value of 0 or below counts as one set. Nothing
        // raises the value to a floor, so negative inputs can return a negative level.
        return Math.min(3, Math.max(minutes / 20, reps * Math.max(1, sets) / 50));
    }

    /**
     * Returns the shared moods list itself rather than a new list, so every caller sees the same
     * instance in catalog order: locker, mittel, anstrengend, sehr hart.
     */
    public static List<i_2> getMoods() {
        return moods;
    }

    /** Effektive Wiederholungen für XP/Fortschritt: Hold-Übungen zählen reps/3. */
    public static int effectiveAmount(Event e) {
        // An unknown target id does not give null here. findActivity then falls back to a catalog
        // entry, and that entry's measures decide the hold rule below.
        Activity2 activity = findActivity(e.target);
        // For a HOLD activity, reps holds seconds, and integer division turns it into a smaller
        // amount. For example, a 45-second plank counts as 15, and anything under 3 seconds counts
        // as 0. Targets that pass the g2.q.t check with "eigen-" always keep their raw reps, even
        // when the resolved activity is a hold exercise.
        return activity.measures.contains(TrainingMetric.HOLD) && !g2.q.t(e.target, "eigen-")
                ? e.reps / 3 : e.reps;
    }

    /**
     * XP-Schätzung: Minuten plus Wiederholungsanteil (höchstens 60), beides nach Intensität gewichtet,
     * insgesamt höchstens 120; Ninja-Aktivitäten zählen 1,5-fach.
     */
    public static int estimateXp(int minutes, int intensity, int reps, int sets, String activityId) {
        // The multiplier grows by 0.5 for each step of the intensity value returned by
        // a2.a_2.C(intensity, 1, 4). For example, a returned 1 gives 1.0, and a returned 3 gives
        // 2.0.
        double mult = 1 + (a2.a_2.C(intensity, 1, 4) - 1) * 0.5;
        double minutesXp = mult * minutes;
        // Each rep is worth half a point before weighting, and a sets value of 0 or below counts
        // as one set. For example, 10 reps in 3 sets with multiplier 2.0 gives 30 * 0.5 * 2.0 =
        // 30.0.
        double repsXp = mult * (reps * Math.max(1, sets) * 0.5);
        // This loop does not use findActivity. An unknown activityId leaves found as null, so the
        // id gets boost 1.0 instead of inheriting the fallback entry's category.
        Activity2 found = null;
        for (Activity2 activity : activities) {
            if (activity.id.equals(activityId)) {
                found = activity;
                break;
            }
        }
        // Only the category decides the boost, not the id. That means every entry filed under
        // "ninja" gets it, including "himmelsleiter" and "hopsbrett".
        double boost = "ninja".equals(found != null ? found.category : null) ? 1.5 : 1.0;
        // The reps share is capped at 60 first, then the sum at 120, and the boost is applied
        // after both caps. A ninja result can therefore reach 180 before rounding. For example, 30
        // minutes at multiplier 2.0 gives 60, plus a reps share of 30, which is 90; a ninja
        // activity then gets 135.0 before a2.a_2.p0.
        return a2.a_2.p0(Math.min(120.0, Math.min(60.0, repsXp) + minutesXp) * boost);
    }

    /** Kurzer Zusammenfassungstext eines Eintrags. */
    public static String formatSummary(Event e) {
        // Parts are added in a fixed order: sets and reps first, then minutes, then distance.
        // Fields that are zero or negative add nothing.
        List<String> parts = a2.a_2.K();
        Activity2 activity = findActivity(e.target);
        // Hold activities show their amount as seconds with " s". Other activities, and targets
        // that pass the "eigen-" check, get an empty unit, which selects the "×" suffix below.
        String unit = activity.measures.contains(TrainingMetric.HOLD) && !g2.q.t(e.target, "eigen-") ? " s" : "";
        if (e.reps > 0) {
            // Sets are shown only when there is more than one. For example, 3 sets of 12 on a hold
            // exercise read "3 × 12 s", a single set of 12 push-ups reads "12×", and a single
            // 30-second hold reads "30 s".
            parts.add(e.sets > 1 ? e.sets + " × " + e.reps + unit : e.reps + unit + (unit.isEmpty() ? "×" : ""));
        }
        if (e.count > 0) {
            // The count field is shown as minutes, so an entry with count 25 adds "25 min".
            parts.add(e.count + " min");
        }
        if (e.km > 0) {
            // Locale.GERMANY prints a comma as the decimal separator with one digit. For example,
            // 7.44 km reads "7,4 km" and 12.0 reads "12,0 km".
            parts.add(String.format(Locale.GERMANY, "%.1f km", e.km));
        }
        // The collected parts pass through a2.a_2.u, and the result goes to L1.m_2.W0 together
        // with the string " · " and the number 62. If reps, count and km are all zero, the parts
        // list is empty when it is handed over.
        return L1.m_2.W0(a2.a_2.u(parts), " · ", null, null, null, 62);
    }

    /** Aktivität zur ID; unbekannte IDs liefern einen Ersatzeintrag aus dem Katalog. */
    public static Activity2 findActivity(String id) {
        // This is a linear scan in catalog order, and the first entry whose id matches is
        // returned.
        for (Activity2 activity : activities) {
            if (activity.id.equals(id)) {
                return activity;
            }
        }
        // Any id that matches no entry, including null, ends up here. The substitute entry comes
        // from L1.m_2.X0 applied to the activity list, so callers do not receive null from the
        // loop path.
        return (Activity2) L1.m_2.X0(activities);
    }

    /**
     * Wiedereinstieg-Vorschlag: unter den Aktivitäten mit Wiederholungen, die seit mindestens 5 Tagen
     * ruhen, die am häufigsten eingetragene (abzüglich der Ruhetage), samt bestem Eintrag; null, wenn
     * keine passt.
     */
    public static Comeback suggestActivity(ArrayList<Event> entries, long now) {
        // Only AKTIVITAET entries with positive reps take part, and targets that pass g2.q.t with
        // "eigen-" are left out. Duration-only or distance-only entries therefore never produce a
        // suggestion.
        List<Event> filtered = new ArrayList<>();
        for (Event entry : entries) {
            if (entry.type == ActivityType.AKTIVITAET && entry.reps > 0 && !g2.q.t(entry.target, "eigen-")) {
                filtered.add(entry);
            }
        }
        // The LinkedHashMap keeps groups in the order each target first appears in entries. That
        // order decides ties when candidates are scored below.
        Map<String, List<Event>> byActivity = new LinkedHashMap<>();
        for (Event entry : filtered) {
            Map<String, List<Event>> cache = byActivity;
            List<Event> value = cache.get(entry.target);
            if (value == null) {
                value = new ArrayList<>();
                cache.put(entry.target, value);
            }
            value.add(entry);
        }
        List<Comeback> candidates = new ArrayList<>();
        for (Map.Entry<String, List<Event>> pair : byActivity.entrySet()) {
            String activityId = pair.getKey();
            List<Event> group = pair.getValue();
            Iterator<Event> iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // This finds the latest timestamp in the group. A group's idle time is measured from
            // its most recent entry, not from its oldest one.
            long last = iterator.next().timestamp;
            while (iterator.hasNext()) {
                long timestamp = iterator.next().timestamp;
                if (last < timestamp) {
                    last = timestamp;
                }
            }
            // Dividing by 86,400,000 ms converts the gap to whole days, rounded down for positive
            // gaps. For example, 5.9 days gives 5 and 4.9 days gives 4. A timestamp later than now
            // gives a negative value, and that value never reaches the threshold.
            long idle = (now - last) / 86_400_000L;
            Comeback suggestion = null;
            // Only groups idle for at least 5 whole days become candidates. Groups used more
            // recently produce no suggestion, so with no qualifying group the method returns null.
            if (idle >= 5) {
                Activity2 activity = findActivity(activityId);
                Event bestPr = null;
                for (Event entry : group) {
                    // The best entry is the one with the largest reps times sets, where a sets
                    // value of 0 or below counts as 1. The comparison is strict, so on a tie the
                    // earliest entry in the group's order stays.
                    if (bestPr == null || bestPr.reps * Math.max(1, bestPr.sets)
                            < entry.reps * Math.max(1, entry.sets)) {
                        bestPr = entry;
                    }
                }
                // The activity comes from findActivity, but scoring below reads bestPr.target.
                // Both refer to the same group key, because bestPr was picked from that group.
                suggestion = new Comeback(activity, bestPr, idle);
            }
            if (suggestion != null) {
                candidates.add(suggestion);
            }
        }
        Comeback best = null;
        for (Comeback candidate : candidates) {
            // The score is the number of entries in the group times 100, minus the idle days, so
            // frequency dominates and longer rest only breaks near ties. For example, 3 entries
            // idle 10 days scores 290, which beats 2 entries idle 6 days at 194.
            long score = byActivity.get(candidate.best.target).size() * 100 - candidate.days;
            // The comparison is strict, so on an equal score the candidate whose target appeared
            // first in entries wins.
            if (best == null || score > byActivity.get(best.best.target).size() * 100 - best.days) {
                best = candidate;
            }
        }
        // This is null when entries is empty or when no qualifying group has rested for 5 days.
        return best;
    }

    /**
     * The catalog uses this helper for entries that list two metrics and calls w1.t_2.g0 directly
     * for entries with one metric. It passes the varargs array to L1.E_2.q0, and entries without a
     * metric argument use the shorter constructor instead.
     */
    private static Set<TrainingMetric> set(TrainingMetric... metrics) {
        return L1.E_2.q0(metrics);
    }
}
