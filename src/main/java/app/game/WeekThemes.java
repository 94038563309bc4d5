/*
 * Weekly activity themes, plus the scoring that counts how many days of a week matched the theme.
 * themeForWeek picks an entry from themes by ISO week. countThemeDays uses that theme to filter a
 * week's events and counts their distinct dates. themeId derives a lowercase id string from a
 * theme. The order of the themes list matters because selection is purely by position.
 */
package app.game;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class WeekThemes {

    /**
     * Seven themes, each with an emoji, a title, a description, a set of activity ids, quest tags
     * and a final name string; reordering or adding one changes which week gets which theme.
     */
    public static final List themes = L1.n_2.z0(new WeekTheme[]{new WeekTheme("\ud83e\udd77", "Ninja-Woche", "Hangeln, Balancieren, Klettern \u2013 alles, was Mut braucht!", L1.E_2.q0(new String[]{"ninja", "ninjahalle", "himmelsleiter", "hangeln", "hangeltreppe", "fingerleisten", "mikados", "hopsbrett", "klettern", "bouldern", "kletterwald"}), L1.x_2.d, "Schattenpfote"), new WeekTheme("\ud83c\udf0a", "Wasser-Woche", "Schwimmen, Wasser trinken, im Regen spazieren \u2013 Hauptsache nass!", L1.E_2.q0(new String[]{"schwimmen", "sup", "kanu"}), w1.t_2.g0("essen"), "Blubberflosse"), new WeekTheme("\ud83d\udc83", "Tanz-Woche", "Tanzen, Stopptanz, Hampelmann \u2013 Musik an!", L1.E_2.q0(new String[]{"tanzen", "hampelmann", "seilspringen", "fitnesskurs"}), w1.t_2.g0("kinder"), "Wirbelwind"), new WeekTheme("\ud83e\uddd7", "Kletter-Woche", "Bouldern, Klettern, Klimmz\u00fcge \u2013 ab nach oben!", L1.E_2.q0(new String[]{"bouldern", "klettern", "kletterwald", "klimmzuege", "klimmzuege-band", "rudern-band", "reverse-fly", "aussenrotation"}), w1.t_2.g0("kraft"), "Griffling"), new WeekTheme("\ud83e\udd7e", "Wander-Woche", "Spazieren, Wandern, Touren \u2013 entdecke deine Umgebung!", L1.E_2.q0(new String[]{"gehen", "walken", "wandern", "laufen", "rad", "langlauf"}), w1.t_2.g0("bewegen"), "Pfadfinder"), new WeekTheme("\ud83e\uddd8", "Ruhe-Woche", "Dehnen, Yoga, Storch \u2013 Beweglichkeit und Balance.", L1.E_2.q0(new String[]{"dehnen", "yoga", "storch", "pilates", "faszienrolle", "katze-kuh"}), w1.t_2.g0("mobil"), "Lotusling"), new WeekTheme("\u26bd", "Spiel-Woche", "Fu\u00dfball, Trampolin, Toben \u2013 Bewegung mit Spa\u00df!", L1.E_2.q0(new String[]{"fussball", "ballsport", "trampolin", "tisch-runden", "froschsprung", "baerengang", "inliner", "skaten", "spielplatz", "fangen", "frisbee", "badminton", "schlitten"}), w1.t_2.g0("kinder"), "Kicki")});

    // Counts the distinct days of the week that have at least one entry matching that week's theme.
    public static int countThemeDays(ArrayList arrayList, LocalDate localDate) {
        WeekTheme theme = themeForWeek(localDate);
        ArrayList eventsInWeek = ScoreUtils.eventsInWeek(arrayList, localDate);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : eventsInWeek) {
            Event it = (Event) obj;
            Y1.i_2.e(theme, "t");
            Y1.i_2.e(it, "e");
            // Match rules by event type ordinal: 2 counts only if the theme lists bouldern; 7
            // looks the note up as a quest id and tests its tag against questTags through
            // L1.m_2.L0; 9 counts if the note is one of the theme's activities; every other type
            // never counts.
            int i = it.type.ordinal();
            boolean z = false;
            Set<String> set = theme.activities;
            if (i != 2) {
                String str = it.note;
                if (i != 7) {
                    if (i == 9 && set.contains(str)) {
                        z = true;
                    }
                } else {
                    Iterable<String> iterable = (Iterable) theme.questTags;
                    // An unknown quest id gives null here, and null is then passed as the tag to
                    // test.
                    Quest exercise = ActivityCatalog.findById(str);
                    if (L1.m_2.L0(iterable, exercise != null ? exercise.tag : null)) {
                        z = true;
                    }
                }
            } else if (set.contains("bouldern")) {
                z = true;
            }
            if (z) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(L1.o_2.G0(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Timestamps become dates so that several events on one day collapse into one; matches
            // on Monday, Monday and Wednesday give 2.
            arrayList3.add(ScoreUtils.toLocalDate2(((Event) it2.next()).timestamp));
        }
        return L1.m_2.M0(arrayList3).size();
    }

    public static String themeId(WeekTheme theme) {
        Y1.i_2.e(theme, "t");
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = theme.zallerix.toLowerCase(Locale.ROOT);
        Y1.i_2.d(lowerCase, "toLowerCase(...)");
        return "thema-" + lowerCase;
    }

    // Rotates through the themes by year and ISO week number.
    public static WeekTheme themeForWeek(LocalDate localDate) {
        Y1.i_2.e(localDate, "week");
        // With seven themes, year*7 is a multiple of the list size and drops out, so only the ISO
        // week decides: week 3 gives index 3, Kletter-Woche. floorMod keeps the index
        // non-negative.
        return (WeekTheme) themes.get(Math.floorMod((localDate.getYear() * 7) + localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), themes.size()));
    }
}
