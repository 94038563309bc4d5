/*
 * Reads and writes exercise combos stored as text in an answers map under keys tagged "kombo:". It
 * also builds a daily combo challenge from today's events. parseKombos and komboForKey both send
 * each stored value through parseKombo, which returns null for malformed text; encodeKombo writes
 * the same pipe-and-semicolon layout back. findKomboChallenge gathers today's bodyweight exercises
 * with targets, needs at least three, and looks for a stored combo with the same exercise set.
 * suggestName picks a name list from the prevailing category of the given exercises.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KomboKt {
    public static final List<String> ICONS = L1.n_2.z0(new String[]{"\ud83e\udde9", "\u26a1", "\ud83d\udd25", "\ud83d\ude80", "\ud83e\udd96", "\ud83c\udf2a\ufe0f", "\ud83d\udc09", "\ud83c\udf40"});

    /**
     * Only entries whose key g2.q.t accepts with "kombo:" are parsed, and each id is g2.i_2.G of
     * key and tag. Values that fail to parse are dropped, and the rest come back in the order
     * L1.m_2.f1 gives with SortComparator2(14).
     */
    public static final List<Combo> parseKombos(Map<String, String> answers) {
        Y1.i_2.e(answers, "answers");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, String> entry : answers.entrySet()) {
            if (g2.q.t(entry.getKey(), "kombo:")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            String comboId = g2.i_2.G((String) entry2.getKey(), "kombo:");
            String value = (String) entry2.getValue();
            Combo parsed = parseKombo(comboId, value);
            if (parsed != null) {
                arrayList.add(parsed);
            }
        }
        return L1.m_2.f1(arrayList, new SortComparator2(14));
    }

    /**
     * The full key is looked up as given, so the caller passes it with its "kombo:" tag. Returns
     * null when the key is missing or its value does not parse.
     */
    public static final Combo komboForKey(String key, Map<String, String> answers) {
        Y1.i_2.e(key, "key");
        Y1.i_2.e(answers, "answers");
        String value = answers.get(key);
        if (value != null) {
            return parseKombo(g2.i_2.G(key, "kombo:"), value);
        }
        return null;
    }

    // Stored format: name|icon|key:target;key:target;...
    public static final Combo parseKombo(String comboId, String value) {
        // Needs at least three "|"-separated parts, and parts after the third are ignored. For
        // "Mix|X|squat:10;plank" the third part splits in two, and only "squat:10" holds a colon,
        // so the combo gets one exercise. Text with no colon piece returns null.
        List parts = g2.i_2.I(value, new String[]{"|"}, 0, 6);
        if (parts.size() < 3) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (String part : g2.i_2.I((CharSequence) parts.get(2), new String[]{";"}, 0, 6)) {
            if (g2.i_2.x(part, ":")) {
                arrayList.add(new K1.i_2(g2.i_2.L(part, ":", part), g2.i_2.J(part, ":", part)));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Combo(comboId, (String) parts.get(0), (String) parts.get(1), arrayList);
    }

    public static final K1.i_2 findKomboChallenge(ArrayList events, Map<String, String> answers) {
        long now = System.currentTimeMillis();
        Y1.i_2.e(answers, "answers");
        LocalDate date = ScoreUtils.toLocalDate2(now);
        // Returns null in four cases: answers holds a "kombo-no-" entry for today, a KOMBO event
        // exists today, fewer than three bodyweight keys were logged, or any non-BOULDERN plan
        // personalized from answers is already fully matched.
        if (answers.get("kombo-no-" + date) != null) {
            return null;
        }
        ArrayList todaysEvents = ScoreUtils.eventsOnDay(events, date);
        // No challenge once a combo was already logged today.
        Iterator it = todaysEvents.iterator();
        while (it.hasNext()) {
            if (((Event) it.next()).type == ActivityType.KOMBO) {
                return null;
            }
        }
        // Keyed by activity key, so a key logged twice keeps its first position but takes the
        // target of the later event in sorted order.
        LinkedHashMap targets = new LinkedHashMap();
        for (Event event : (List<Event>) L1.m_2.f1(todaysEvents, new SortComparator2(15))) {
            String activityKey = PlanCatalog.resolveKey(event);
            if (activityKey == null) {
                continue;
            }
            ArrayList bodyweightExercises = PlanCatalog.bodyweightExercises();
            if (bodyweightExercises.isEmpty()) {
                continue;
            }
            for (Activity2 activity : (ArrayList<Activity2>) bodyweightExercises) {
                if (Y1.i_2.a(activity.id, activityKey)) {
                    boolean isHold = ExplorerData.findActivity(activityKey).measures.contains(TrainingMetric.HOLD);
                    int amount;
                    String target;
                    // A positive rep count from an AKTIVITAET event becomes the target. It goes
                    // through n.g0_2.d with " s" for hold exercises and stays a plain number
                    // otherwise; other events fall back to the catalog's default duration.
                    if (event.type == ActivityType.AKTIVITAET && (amount = event.reps) > 0) {
                        target = isHold ? n.g0_2.d(" s", amount) : String.valueOf(amount);
                    } else {
                        target = PlanCatalog.defaultDuration(ExplorerData.findActivity(activityKey));
                    }
                    targets.put(activityKey, target);
                    break;
                }
            }
        }
        // Example: squats, a plank and push-ups today give three keys and pass; only two keys
        // return null.
        if (targets.size() < 3) {
            return null;
        }
        Set entries = targets.entrySet();
        ArrayList pairs = new ArrayList(L1.o_2.G0(entries));
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            pairs.add(new K1.i_2(entry.getKey(), entry.getValue()));
        }
        Iterable chosen = L1.m_2.h1(pairs, 8);
        List plans = PlanCatalog.plans;
        if (!plans.isEmpty()) {
            for (Object element : plans) {
                ActivityType type = ((TrainingUnit) element).type;
                if (type != ActivityType.BOULDERN && PlanCatalog.hasAllMatches(PlanCatalog.personalizePlan(type, answers), events, now)) {
                    return null;
                }
            }
        }
        ArrayList chosenKeys = new ArrayList(L1.o_2.G0(chosen));
        for (Object element : chosen) {
            chosenKeys.add((String) ((K1.i_2) element).d);
        }
        Set keySet = L1.m_2.p1(chosenKeys);
        Combo match = null;
        for (Combo combo : parseKombos(answers)) {
            Iterable comboExercises = combo.exercises;
            ArrayList comboKeys = new ArrayList(L1.o_2.G0(comboExercises));
            for (Object element : comboExercises) {
                comboKeys.add((String) ((K1.i_2) element).d);
            }
            // Set equality ignores order and amounts, so a stored combo matches when it has the
            // same exercise keys, even with other targets. The first match in parseKombos order
            // wins; with no match, match stays null.
            if (keySet.equals(L1.m_2.p1(comboKeys))) {
                match = combo;
                break;
            }
        }
        return new K1.i_2(chosen, match);
    }

    /**
     * Joins name, emoji and exercises with "|", the layout parseKombo reads back. The name first
     * goes through g2.q.s with "|" and " ", and the exercises are joined with ";" by
     * ItemMapper(12).
     */
    public static final String encodeKombo(Combo combo) {
        String name = g2.q.s(combo.name, "|", " ");
        ItemMapper itemMapper = new ItemMapper(12);
        String exercises = L1.m_2.W0(combo.exercises, ";", null, null, itemMapper, 30);
        return n.g0_2.e(name, "|").append(combo.emoji).append("|").append(exercises).toString();
    }

    public static final String suggestName(int i, ArrayList labels) {
        ArrayList categories = new ArrayList(L1.o_2.G0(labels));
        for (String label : (ArrayList<String>) labels) {
            categories.add(ExplorerData.findActivity(label).category);
        }
        // Picks the grouping entry with the largest count. The strict comparison keeps the
        // earliest entry on ties, and an empty labels list leaves best null.
        Iterator it = ((Iterable) j0.d_2.o0(new grouping.PlayerGrouping(2, categories)).entrySet()).iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = it.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) best;
        String category = null;
        // With three exercises, two of them "rumpf", 2*2=4 > 3 keeps rumpf. With four exercises
        // and two per category, 4 <= 4 drops the entry, and the default names are used.
        if (entry != null) {
            // The most frequent category only counts when it covers more than half of the exercises.
            if (((Number) entry.getValue()).intValue() * 2 <= categories.size()) {
                entry = null;
            }
            if (entry != null) {
                category = (String) entry.getKey();
            }
        }
        List names;
        if (category != null) {
            switch (category) {
                case "beine":
                    names = L1.n_2.z0(new String[]{"Bein-Beben", "Knie-Kracher", "Waden-Wirbel"});
                    break;
                case "kinder":
                    names = L1.n_2.z0(new String[]{"Frosch-Fiesta", "H\u00fcpf-Hurra", "Tier-Toben"});
                    break;
                case "ninja":
                    names = L1.n_2.z0(new String[]{"Ninja-Nacht", "Schatten-Sprung", "Affen-Akt"});
                    break;
                case "oberkoerper":
                    names = L1.n_2.z0(new String[]{"Arm-Alarm", "Schulter-Sturm", "Bizeps-Boogie"});
                    break;
                case "rumpf":
                    names = L1.n_2.z0(new String[]{"Bauch-Blitz", "Rumpf-Rakete", "Planken-Party"});
                    break;
                default:
                    names = L1.n_2.z0(new String[]{"Sofa-Sprenger", "Nebel-Knacker", "Zallerix-Mix", "Drachen-Dreier"});
                    break;
            }
        } else {
            names = L1.n_2.z0(new String[]{"Sofa-Sprenger", "Nebel-Knacker", "Zallerix-Mix", "Drachen-Dreier"});
        }
        // Picks a name by remainder, so any non-negative i is in range; a negative i gives a
        // negative index and get throws.
        return (String) names.get(i % names.size());
    }
}
