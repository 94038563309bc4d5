/*
 * Builds German diary entries, one per day offset taken from d2.d_2(0, days, 1) and counted back
 * from today. The events of each date become phrases: fixed-type events, activity events grouped
 * by target, and a quest count, while found treasures add a separate sentence. The phrases are
 * joined into "Liebes Tagebuch, heute ..." and closed with one fixed sentence chosen by a
 * generator seeded from seedVal and the date. Days that yield no phrase produce no entry, and each
 * entry is a base.Pair of date and text.
 */
package app.game;

import app.miveto.ZallerixUi;
import app.support.Appenders;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DiaryGenerator {
    /**
     * Closing sentences. The chosen index comes from depsRng.h(sentences.size()), so the range of
     * picks follows the size of this list.
     */
    public static final List sentences = L1.n_2.z0(new String[]{"Danach habe ich mit einem Käfer über das Wetter geplaudert.", "Der Sofa-Nebel ist heute ein ganzes Stück zurückgewichen!", "Ich glaube, meine Arme sind ein kleines bisschen stärker geworden.", "Abends habe ich die Sterne über Zallerix-Land gezählt. Es waren sehr viele.", "Mein bester Freund hat mir heute zugewunken.", "Ich habe von einem Schatz am Drachenberg geträumt.", "Morgen will ich noch höher hüpfen!", "Das Moosmoor hat heute besonders gut geduftet."});

    public static ArrayList generateEntries(ArrayList events, String seedVal, LocalDate today, int days) {
        d2.b_2 range = new d2.d_2(0, days, 1);
        ArrayList entries = new ArrayList();
        Iterator it = range.iterator();
        while (((d2.c_2) it).f) {
            LocalDate dateMinusDays = today.minusDays(((d2.c_2) it).a());
            Y1.i_2.b(dateMinusDays);
            ArrayList dayEvents = ScoreUtils.eventsOnDay(events, dateMinusDays);
            ArrayList phrases = new ArrayList();
            ArrayList fixedEvents = new ArrayList();
            for (Object next : dayEvents) {
                if (((Event) next).isFixedType()) {
                    fixedEvents.add(next);
                }
            }
            Iterator fixedIterator = fixedEvents.iterator();
            while (fixedIterator.hasNext()) {
                Event fixedEvent = (Event) fixedIterator.next();
                ActivityType eventType = fixedEvent.type;
                String phrase;
                // BOULDERN gets its own wording. Every other fixed type uses its label, so a label
                // X yields "haben wir X gemacht".
                switch (eventType == ActivityType.BOULDERN ? 1 : 0) {
                    case 1:
                        phrase = "waren wir bouldern";
                        break;
                    default:
                        phrase = Appenders.k("haben wir ", fixedEvent.type.label, " gemacht");
                        break;
                }
                phrases.add(phrase);
            }
            ArrayList activityEvents = new ArrayList();
            for (Object next : dayEvents) {
                if (((Event) next).type == ActivityType.AKTIVITAET) {
                    activityEvents.add(next);
                }
            }
            // The LinkedHashMap keeps targets in the order they first appear, so phrase order
            // follows event order.
            LinkedHashMap byTarget = new LinkedHashMap();
            for (Object next : activityEvents) {
                String target = ((Event) next).target;
                Object group = byTarget.get(target);
                if (group == null) {
                    group = new ArrayList();
                    byTarget.put(target, group);
                }
                ((List) group).add(next);
            }
            Iterator groupIterator = byTarget.entrySet().iterator();
            while (groupIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) groupIterator.next();
                String key = (String) entry.getKey();
                List group = (List) entry.getValue();
                Activity2 activity = ExplorerData.findActivity(key);
                int reps = 0;
                for (Object item : group) {
                    Event event = (Event) item;
                    // Sets below 1 count as one set: amounts of 10 with sets 0 and 3 add 10 + 30 =
                    // 40 reps.
                    reps += ExplorerData.effectiveAmount(event) * Math.max(event.sets, 1);
                }
                int minutes = 0;
                for (Object item : group) {
                    minutes += ((Event) item).count;
                }
                Iterator kmIterator = group.iterator();
                double km = 0.0d;
                while (kmIterator.hasNext()) {
                    km += ((Event) kmIterator.next()).km;
                }
                // Each target gets exactly one phrase. Distance wins over reps, reps win over
                // minutes, and when all three are zero the activity is reported as tried.
                if (km > 0.0d) {
                    // Any target other than "laufen" or "rad" is written as "gewandert".
                    String verb = key.equals("laufen") ? "gelaufen" : key.equals("rad") ? "geradelt" : "gewandert";
                    // Locale.GERMANY gives a decimal comma and one place, so 5.0 km prints as
                    // "sind wir 5,0 km gelaufen".
                    final Object strFormat = String.format(Locale.GERMANY, "sind wir %.1f km %s", Arrays.copyOf(new Object[]{Double.valueOf(km), verb}, 2));
                    phrases.add((String) strFormat);
                } else if (reps > 0) {
                    phrases.add("haben wir " + reps + "× " + activity.name + " gemacht");
                } else if (minutes > 0) {
                    phrases.add("haben wir " + minutes + " Minuten " + activity.name + " gemacht");
                } else {
                    phrases.add(Appenders.k("haben wir ", activity.name, " ausprobiert"));
                }
            }
            ArrayList questEvents = new ArrayList();
            for (Object next : dayEvents) {
                if (((Event) next).type == ActivityType.QUEST) {
                    questEvents.add(next);
                }
            }
            int questCount = questEvents.size();
            if (questCount > 0) {
                phrases.add("haben wir " + questCount + " " + (questCount == 1 ? "Quest" : "Quests") + " geschafft");
            }
            ArrayList treasureEvents = new ArrayList();
            for (Object next : dayEvents) {
                if (((Event) next).type == ActivityType.SCHATZ) {
                    treasureEvents.add(next);
                }
            }
            ArrayList foundTreasures = new ArrayList();
            for (Object next : treasureEvents) {
                // Only treasure events whose target is in this fixed list are counted; other
                // SCHATZ events are left out.
                if (L1.E_2.q0(new String[]{"ueberraschung", "GEM", "CHEST", "EGG", "STAR", "BIG_GEM"}).contains(((Event) next).target)) {
                    foundTreasures.add(next);
                }
            }
            int treasureCount = foundTreasures.size();
            // Hash of seedVal concatenated with the date's string form. It seeds depsRng below,
            // and it is computed even for days that end up without an entry.
            int hashCode = (seedVal + dateMinusDays).hashCode();
            String entryText = null;
            if (!phrases.isEmpty()) {
                b2.e_2 depsRng = j0.d_2.J(hashCode);
                String itemsOnly = L1.m_2.W0(L1.m_2.h1(phrases, 4), ", ", null, null, null, 62);
                // 6 & 2 is 2, so this always takes g2.i_2.z(itemsOnly) as the start of the
                // backward search.
                int searchFrom = (6 & 2) != 0 ? g2.i_2.z(itemsOnly) : 0;
                Y1.i_2.e(itemsOnly, "<this>");
                Y1.i_2.e(", ", "string");
                // Join the last two phrases with "und" instead of a comma
                int lastSeparator = itemsOnly.lastIndexOf(", ", searchFrom);
                // A single phrase has no separator, so lastIndexOf returns -1 and the text stays
                // as it is; "A, B, C" becomes "A, B und C".
                if (lastSeparator > 0) {
                    String head = itemsOnly.substring(0, lastSeparator);
                    Y1.i_2.d(head, "substring(...)");
                    String tail = itemsOnly.substring(lastSeparator + 2);
                    Y1.i_2.d(tail, "substring(...)");
                    itemsOnly = head + " und " + tail;
                }
                // Empty when no listed treasure was found, which leaves "heute A und B. " followed
                // directly by the sentence. One treasure reads "Schatz"; more read "Schätze".
                String treasureText = treasureCount > 0 ? " Unterwegs haben wir " + treasureCount + " " + (treasureCount == 1 ? "Schatz" : "Schätze") + " gefunden!" : "";
                List sentenceList = sentences;
                entryText = "Liebes Tagebuch, heute " + itemsOnly + "." + treasureText + " " + sentenceList.get(depsRng.h(sentenceList.size()));
            }
            K1.i_2 pair = null;
            if (entryText != null) {
                pair = new base.Pair(dateMinusDays, entryText);
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return entries;
    }
}
