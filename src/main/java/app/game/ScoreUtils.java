/*
 * Derives all scores, streaks, levels, week cards, rankings and weekly challenge picks from one
 * flat list of Event records, without keeping any state between calls. Every method is static and
 * works from the list it is given plus the constants at the top of the class. Calendar days come
 * from toLocalDate2, which uses the default zone of the running system, so the same events can
 * fall on other days on a machine set to another zone. totalScore sums one player's own events,
 * and playerScore adds to it the cheers, gifts, duels and tours from the whole list. activeDays
 * feeds streakLength and progress, while weekSummary feeds fullWeeks and so totalScore.
 */
package app.game;

import grouping.PlayerGrouping;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import app.miveto.ZallerixUi;

/**
 * Holds only static members and is never instantiated here; the constants below are fixed once the
 * class loads.
 */
public abstract class ScoreUtils {
    /**
     * Instant that separates plain scoring of AKTIVITAET events from the reduced per-day scoring
     * in totalScore.
     */
    public static final long startMillis = LocalDate.of(2026, 9, 27).atStartOfDay(ZoneId.of("Europe/Berlin")).toInstant().toEpochMilli();
    /**
     * Zone for every timestamp-to-day conversion in this class, read once from the system default
     * when the class loads.
     */
    public static final ZoneId zone = ZoneId.systemDefault();
    /**
     * Same instant as startMillis: isCounted lets bonus-eligible AKTIVITAET events count toward a
     * week's days only before it, while totalScore reduces them only from that same instant on.
     */
    public static final long cutoffMillis = startMillis;
    public static final List milestones = L1.n_2.z0(new Integer[]{3, 7, 14, 30, 60});
    /**
     * Each entry's index is the smallest ranking size at which weeklyChallenges may pick it, and
     * its ChallengeFactory callback builds the TeamChallenge. Four entries have index 1, and the
     * ranking always holds at least the given player, so at least four entries always qualify.
     */
    public static final List challenges = L1.n_2.z0(new IndexedAction[]{new IndexedAction(1, "teamwoche", new ChallengeFactory(18)), new IndexedAction(2, "jeder-zaehlt", new ChallengeFactory(23)), new IndexedAction(1, "familien-boulder-tag", new ChallengeFactory(24)), new IndexedAction(1, "schrittstaffel", new ChallengeFactory(25)), new IndexedAction(1, "questmeister", new ChallengeFactory(26)), new IndexedAction(2, "doppelschlag", new ChallengeFactory(27)), new IndexedAction(2, "anfeuer-runde", new ChallengeFactory(28))});

    /**
     * Base points for one event, chosen by the ordinal of its type; any type not listed scores 0.
     */
    public static int eventPoints(Event e) {
        // cases are ActivityType ordinals
        switch (e.type.ordinal()) {
            case 0:
            case 1:
            case 22:
            case 23:
            case 24:
            case 25:
                return 30;
            case 2:
                return (e.family ? 70 : 50);
            case 3:
                // Ten points per kilometre, capped at 50: 3.2 km gives 32 and 7 km gives 50.
                return Math.min(50, ZallerixUi.roundToInt(e.km * 10));
            case 4:
                return 5;
            case 7: {
                // A quest's points come from its catalog entry, looked up by the event's target;
                // an unknown id falls back to 20.
                Quest quest = ActivityCatalog.findById(e.target);
                return quest != null ? quest.xp : 20;
            }
            case 9: {
                int amount = ExplorerData.effectiveAmount(e);
                return ExplorerData.estimateXp(e.count, e.effort, amount, e.sets, e.target);
            }
            case 15:
                // The event's own count becomes the points, passed through ZallerixUi.coerceIn
                // with the bounds 0 and 100.
                return ZallerixUi.coerceIn(e.count, 0, 100);
            default:
                return 0;
        }
    }

    /**
     * A BUBBLE event marks the day's bubble.
     */
    public static boolean isDailyBubble(Event event) {
        return event.type == ActivityType.BUBBLE;
    }

    /**
     * Bond points an event gives the companion: one per 10 points the event scores, so a 30-point
     * training unit gives 3 and a 5-point meal none.
     */
    public static int bondPoints(Event event) {
        return eventPoints(event) / 10;
    }

    /**
     * Days that count as active: any day whose highest step count reaches 5000, together with the
     * days of fixed-type, QUEST, AUSGESETZT and AKTIVITAET events, joined through L1.E_2.p0.
     */
    public static Set activeDays(ArrayList list) {
        LinkedHashMap steps = maxStepsPerDay(list);
        LinkedHashMap stepDays = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) steps.entrySet()) {
            if (((Number) entry.getValue()).intValue() >= 5000) {
                stepDays.put(entry.getKey(), entry.getValue());
            }
        }
        Set set = stepDays.keySet();
        ArrayList counted = new ArrayList<>();
        for (Object obj : list) {
            Event event = (Event) obj;
            if (event.isFixedType() || event.type == ActivityType.QUEST || event.type == ActivityType.AUSGESETZT || event.type == ActivityType.AKTIVITAET) {
                counted.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList<>(L1.o_2.G0(counted));
        for (Event event : (ArrayList<Event>) counted) {
            arrayList.add(toLocalDate2(event.timestamp));
        }
        return L1.E_2.p0(set, arrayList);
    }

    /**
     * Points for an answered cheer, shrinking linearly with the delay j until the answer and never
     * falling below a fifth of i. With i = 20, a 6-hour delay leaves half the window and gives 10.
     * A delay of 12 hours or more leaves 0 and the floor 20 / 5 = 4 applies.
     */
    public static int decayedPoints(long j, int i) {
        // share of the 12 hour window that is still left
        double remaining = 1.0 - (double) ZallerixUi.coerceIn(j, 0L, 43200000L) / 43200000L;
        return Math.max(i / 5, ZallerixUi.roundToInt(i * remaining));
    }

    /**
     * Days on which at least one quest was logged and playersOnDay returns three or more entries;
     * totalScore adds 50 points for each such day.
     */
    public static ArrayList qualifyingDays(ArrayList list) {
        ArrayList quests = new ArrayList<>();
        for (Object obj : list) {
            if (((Event) obj).type == ActivityType.QUEST) {
                quests.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList<>(L1.o_2.G0(quests));
        for (Event event : (ArrayList<Event>) quests) {
            arrayList.add(toLocalDate2(event.timestamp));
        }
        Iterable days = L1.m_2.M0(arrayList);
        ArrayList result = new ArrayList<>();
        for (Object day : days) {
            if (playersOnDay(list, (LocalDate) day).size() >= 3) {
                result.add(day);
            }
        }
        return result;
    }

    /**
     * Converts epoch milliseconds to a calendar day in the class zone; every per-day grouping here
     * goes through it.
     */
    public static LocalDate toLocalDate2(long j) {
        return Instant.ofEpochMilli(j).atZone(zone).toLocalDate();
    }

    /**
     * Counts active days backwards from the day of j down to the day of the earliest event, so any
     * events after j do not move the start.
     */
    public static int streakLength(ArrayList list, long j) {
        // The loop below finds the event with the earliest day, keeping the first one seen when
        // several share that day, without sorting the list.
        Object next;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            Object next2 = it.next();
            if (!it.hasNext()) {
                next = next2;
            } else {
                LocalDate localDate = toLocalDate2(((Event) next2).timestamp);
                do {
                    Object next3 = it.next();
                    LocalDate localDate2 = toLocalDate2(((Event) next3).timestamp);
                    if (localDate.compareTo(localDate2) > 0) {
                        next2 = next3;
                        localDate = localDate2;
                    }
                } while (it.hasNext());
                next = next2;
            }
        }
        if (next == null) {
            // An empty list has no streak.
            return 0;
        }
        LocalDate localDate3 = toLocalDate2(((Event) next).timestamp);
        Set active = activeDays(list);
        LocalDate localDate4 = toLocalDate2(j);
        LocalDate d = localDate4;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        // The day of j itself is not counted as a miss when inactive, so a streak is not broken
        // just because today has no activity yet.
        while (!d.isBefore(localDate3)) {
            if (active.contains(d)) {
                i++;
            } else if (!d.equals(localDate4)) {
                // two missed days per week are tolerated, the third one ends the streak
                LocalDate with = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                // Misses are counted per week, keyed by that week's Monday. Example: inactive on
                // Tuesday and Wednesday gives 2 misses for that week, and an inactive Thursday
                // then stops the count. Active days already counted are kept.
                int intValue = ((Number) linkedHashMap.getOrDefault(with, 0)).intValue();
                if (intValue >= 2) {
                    break;
                }
                linkedHashMap.put(with, Integer.valueOf(intValue + 1));
            }
            d = d.minusDays(1L);
        }
        return i;
    }

    /**
     * Walks forward day by day from the earliest event's day up to localDate and returns a running
     * value and a counter in K1.i_2. The value starts at 0, rises by 15 per active day up to 100,
     * and falls by 10 per inactive day down to 0. The counter grows on each active day reached
     * while the value is already at least 60.
     */
    public static K1.i_2 progress(ArrayList list, LocalDate localDate) {
        Object next;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            Object next2 = it.next();
            if (!it.hasNext()) {
                next = next2;
            } else {
                LocalDate localDate2 = toLocalDate2(((Event) next2).timestamp);
                do {
                    Object next3 = it.next();
                    LocalDate localDate3 = toLocalDate2(((Event) next3).timestamp);
                    if (localDate2.compareTo(localDate3) > 0) {
                        next2 = next3;
                        localDate2 = localDate3;
                    }
                } while (it.hasNext());
                next = next2;
            }
        }
        if (next == null) {
            // With no events both numbers are 0.
            return new K1.i_2(0, 0);
        }
        LocalDate localDate4 = toLocalDate2(((Event) next).timestamp);
        Set active = activeDays(list);
        LocalDate localDate5 = localDate4;
        int i = 0;
        int i2 = 0;
        while (!localDate5.isAfter(localDate)) {
            if (active.contains(localDate5)) {
                // The check comes before the increase, so five active days in a row give 15, 30,
                // 45, 60, 75 and the counter first grows on the fifth day.
                if (i >= 60) {
                    i2++;
                }
                i = Math.min(100, i + 15);
            } else if (!localDate5.equals(localDate)) {
                i = Math.max(0, i - 10);
            }
            localDate5 = localDate5.plusDays(1L);
        }
        return new K1.i_2(Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * Mondays of the weeks whose summary covers all seven days; each one adds 50 points in
     * totalScore.
     */
    public static ArrayList fullWeeks(ArrayList list) {
        Iterable weeks = mondaysOf(list);
        ArrayList result = new ArrayList<>();
        for (Object week : weeks) {
            if (weekSummary(list, (LocalDate) week).dayCount() >= 7) {
                result.add(week);
            }
        }
        return result;
    }

    /**
     * Decides which events make a day count in weekSummary: fixed types, quests, bubbles, and
     * bonus-eligible AKTIVITAET events logged before cutoffMillis. Every other type returns false.
     */
    public static boolean isCounted(Event event) {
        if (!event.isFixedType()) {
            ActivityType type = event.type;
            if (type != ActivityType.QUEST) {
                if (type == ActivityType.BUBBLE || (type == ActivityType.AKTIVITAET && event.isBonusEligible() && event.timestamp < cutoffMillis)) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Time of the first answer to a cheer, or null if none. The cheered player answers with a
     * bonus-eligible event or a quest strictly after the cheer and at most 12 hours later.
     * cheersSentBy applies the same test, so cheers it returns always find an answer here.
     */
    public static Long nextCheerTime(ArrayList list, Event event) {
        // events of the cheered player within 12 hours after the cheer
        ArrayList answers = new ArrayList<>();
        for (Object obj : list) {
            Event other = (Event) obj;
            if (Y1.i_2.a(other.playerId, event.target)
                    && (other.isBonusEligible() || other.type == ActivityType.QUEST)
                    && other.timestamp > event.timestamp && other.timestamp <= event.timestamp + 43200000L) {
                answers.add(obj);
            }
        }
        Long earliest = null;
        for (Event answer : (ArrayList<Event>) answers) {
            Long l = answer.timestamp;
            if (earliest == null || earliest.compareTo(l) > 0) {
                earliest = l;
            }
        }
        return earliest;
    }

    /**
     * Events whose week Monday equals localDate; localDate must therefore be a Monday, and any
     * other day matches nothing.
     */
    public static ArrayList eventsInWeek(ArrayList list, LocalDate localDate) {
        ArrayList result = new ArrayList<>();
        for (Object obj : list) {
            if (mondayOf(((Event) obj).timestamp).equals(localDate)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Smallest level whose next threshold is still above the points. With thresholds 100, 300 and
     * 600 for levels 2 to 4, 299 points give level 2 and 300 give level 3. Values below 100,
     * negatives included, give level 1.
     */
    public static int levelFor(int i) {
        int i2 = 1;
        while (true) {
            int i3 = i2 + 1;
            if (i < thresholdForLevel(i3)) {
                return i2;
            }
            i2 = i3;
        }
    }

    /**
     * Total points needed to reach level i: 50 * i * (i - 1), so 0 for level 1, 100 for level 2
     * and 300 for level 3.
     */
    public static int thresholdForLevel(int i) {
        return (50 * i) * (i - 1);
    }

    /**
     * Number of cheers other players sent to str that survive the filtering in cheersSentBy, so
     * only answered cheers count, within its daily limits.
     */
    public static int cheerCount(ArrayList list, String str) {
        ArrayList arrayList = new ArrayList<>(L1.o_2.G0(list));
        for (Event event : (ArrayList<Event>) list) {
            arrayList.add(event.playerId);
        }
        Iterable ids = L1.m_2.M0(arrayList);
        ArrayList others = new ArrayList<>();
        // The player's own id is skipped, and cheersSentBy drops cheers aimed at oneself anyway.
        for (Object id : ids) {
            if (!Y1.i_2.a((String) id, str)) {
                others.add(id);
            }
        }
        int total = 0;
        for (String other : (ArrayList<String>) others) {
            int i = 0;
            for (Event cheer : (ArrayList<Event>) cheersSentBy(list, other)) {
                if (Y1.i_2.a(cheer.target, str)) {
                    i++;
                }
            }
            total += i;
        }
        return total;
    }

    /**
     * Cheers sent by str to someone else, reduced in three steps. The list is sorted by
     * SortComparator2(7), only the first cheer per target and day is kept, and then only answered
     * cheers remain.
     */
    public static ArrayList cheersSentBy(ArrayList list, String str) {
        ArrayList sent = new ArrayList<>();
        for (Object obj : list) {
            Event event = (Event) obj;
            if (event.type == ActivityType.ANFEUERN && Y1.i_2.a(event.playerId, str) && !Y1.i_2.a(event.target, str)) {
                sent.add(obj);
            }
        }
        Iterable sorted = L1.m_2.f1(sent, new SortComparator2(7));
        HashSet seen = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : sorted) {
            Event event = (Event) obj;
            // Only the first cheer per target and day in SortComparator2(7) order survives. This
            // runs before the answer check, so an unanswered first cheer blocks a later answered
            // one to the same target that day.
            if (seen.add(new K1.i_2(event.target, toLocalDate2(event.timestamp)))) {
                arrayList.add(obj);
            }
        }
        // only answered cheers count, at most three per day
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : arrayList) {
            Event event2 = (Event) obj2;
            boolean z = false;
            for (Event event3 : (ArrayList<Event>) list) {
                if (Y1.i_2.a(event3.playerId, event2.target) && (event3.isBonusEligible() || event3.type == ActivityType.QUEST) && event3.timestamp > event2.timestamp && event3.timestamp <= event2.timestamp + 43200000L) {
                    z = true;
                    break;
                }
            }
            LocalDate localDate = toLocalDate2(event2.timestamp);
            if (z && ((Number) linkedHashMap.getOrDefault(localDate, 0)).intValue() < 3) {
                linkedHashMap.put(localDate, ((Number) linkedHashMap.getOrDefault(localDate, 0)).intValue() + 1);
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Events whose day in the class zone equals localDate, in list order.
     */
    public static ArrayList eventsOnDay(List list, LocalDate localDate) {
        ArrayList result = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (toLocalDate2(((Event) obj).timestamp).equals(localDate)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Players shown in the weekly ranking for the week starting at localDate. The viewing player
     * comes first under their own name. Any other player appears once they have an event from
     * three weeks before to one week after localDate, start included and end excluded.
     */
    public static ArrayList buildWeekRanking(List list, LocalDate localDate, Player player) {
        // The window runs from three weeks before localDate up to, but not including, one week
        // after it.
        LocalDate minusWeeks = localDate.minusWeeks(3L);
        LocalDate plusWeeks = localDate.plusWeeks(1L);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = player.id;
        linkedHashMap.put(str, player.name);
        // The targets of UNDO events name event ids that are withdrawn; a HALLO event whose id is
        // withdrawn cannot add a player.
        ArrayList undos = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((Event) obj).type == ActivityType.UNDO) {
                undos.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(L1.o_2.G0(undos));
        for (Event event : (ArrayList<Event>) undos) {
            arrayList.add(event.target);
        }
        Set p1 = L1.m_2.p1(arrayList);
        for (Event event : (List<Event>) L1.m_2.f1(list, new SortComparator2(8))) {
            // UNDO events never add a player, and HALLO events only add one if they have not been
            // withdrawn.
            if (event.type != ActivityType.UNDO && (event.type != ActivityType.HALLO || !p1.contains(event.id))) {
                LocalDate localDate2 = toLocalDate2(event.timestamp);
                String str2 = event.playerId;
                if (!Y1.i_2.a(str2, str) && !localDate2.isBefore(minusWeeks) && localDate2.isBefore(plusWeeks)) {
                    // Putting an existing id keeps its position but replaces the name, so the last
                    // event in SortComparator2(8) order supplies the shown name.
                    linkedHashMap.put(str2, event.playerName);
                }
            }
        }
        ArrayList counted = new ArrayList<>();
        Iterator it1 = list.iterator();
        while (it1.hasNext()) {
            Object obj = it1.next();
            ActivityType type = ((Event) obj).type;
            if (type != ActivityType.HALLO && type != ActivityType.UNDO) {
                counted.add(obj);
            }
        }
        // Scores used below to break ties between same-name players, built from all events except
        // HALLO and UNDO.
        Map map = j0.d_2.o0(new PlayerGrouping(1, counted));
        // players with the same name are merged into one entry
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        LinkedHashMap byName = new LinkedHashMap<>();
        for (Map.Entry entry : entrySet) {
            // Names are compared after g2.i_2.O and lowercasing with Locale.ROOT, so entries whose
            // names differ only in case end up in one group.
            String name = g2.i_2.O((String) entry.getValue()).toString().toLowerCase(Locale.ROOT);
            Object group = byName.get(name);
            if (group == null) {
                group = new ArrayList<>();
                byName.put(name, group);
            }
            ((List) group).add(entry);
        }
        Iterable groups = byName.values();
        ArrayList arrayList2 = new ArrayList(L1.o_2.G0(groups));
        for (Object group : groups) {
            List list2 = (List) group;
            Iterator it2 = list2.iterator();
            Map.Entry entry2 = null;
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Y1.i_2.a(((Map.Entry) next).getKey(), str)) {
                    entry2 = (Map.Entry) next;
                    break;
                }
            }
            // A group that holds the viewing player always keeps that entry. Any other group keeps
            // the id with the largest value in map, taking 0 for a missing id. On a tie the
            // earlier entry stays because the comparison is strict.
            if (entry2 == null) {
                Iterator it3 = list2.iterator();
                // Every group is created together with its first entry, so this exception is not
                // reached.
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object next2 = it3.next();
                if (it3.hasNext()) {
                    Integer num = (Integer) map.get(((Map.Entry) next2).getKey());
                    int intValue = num != null ? num.intValue() : 0;
                    do {
                        Object next3 = it3.next();
                        Integer num2 = (Integer) map.get(((Map.Entry) next3).getKey());
                        int intValue2 = num2 != null ? num2.intValue() : 0;
                        if (intValue < intValue2) {
                            next2 = next3;
                            intValue = intValue2;
                        }
                    } while (it3.hasNext());
                }
                entry2 = (Map.Entry) next2;
            }
            arrayList2.add(entry2);
        }
        ArrayList arrayList3 = new ArrayList(L1.o_2.G0(arrayList2));
        for (Map.Entry entry3 : (ArrayList<Map.Entry>) arrayList2) {
            String str3 = (String) entry3.getKey();
            String str4 = (String) entry3.getValue();
            arrayList3.add(new Player(str3, str4));
        }
        return arrayList3;
    }

    /**
     * Quest keys of the day, each target passed through g2.i_2.L with "@" and the target itself
     * and then through L1.m_2.M0. qualifyingDays needs three or more of them for a day to count.
     */
    public static List playersOnDay(ArrayList list, LocalDate localDate) {
        ArrayList quests = new ArrayList<>();
        for (Object obj : eventsOnDay(list, localDate)) {
            if (((Event) obj).type == ActivityType.QUEST) {
                quests.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(L1.o_2.G0(quests));
        for (Event event : (ArrayList<Event>) quests) {
            String str = event.target;
            arrayList.add(g2.i_2.L(str, "@", str));
        }
        return L1.m_2.M0(arrayList);
    }

    /**
     * Highest step count per day from SCHRITTE events. Days keep the order in which they first
     * appear, and days without step events are missing, not 0.
     */
    public static LinkedHashMap maxStepsPerDay(List list) {
        ArrayList steps = new ArrayList<>();
        Iterator it0 = list.iterator();
        while (it0.hasNext()) {
            Object obj = it0.next();
            if (((Event) obj).type == ActivityType.SCHRITTE) {
                steps.add(obj);
            }
        }
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : steps) {
            LocalDate localDate = toLocalDate2(((Event) next).timestamp);
            Object obj = linkedHashMap.get(localDate);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(localDate, obj);
            }
            ((List) obj).add(next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(L1.B_2.a0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Iterator it2 = ((List) entry.getValue()).iterator();
            // Each day's list gets its first event as it is created, so this exception is not
            // reached.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            int i = ((Event) it2.next()).count;
            while (it2.hasNext()) {
                int i2 = ((Event) it2.next()).count;
                if (i < i2) {
                    i = i2;
                }
            }
            linkedHashMap2.put(entry.getKey(), Integer.valueOf(i));
        }
        return linkedHashMap2;
    }

    /**
     * Picks two challenges for the week starting at localDate and builds each one from that week's
     * events of the ranked players. localDate must be a Monday, because eventsInWeek matches only
     * week Mondays.
     */
    public static ArrayList weeklyChallenges(ArrayList list, LocalDate localDate, Player player) {
        ArrayList buildWeekRanking = buildWeekRanking(list, localDate, player);
        ArrayList w0 = new ArrayList<>();
        Iterator it0 = challenges.iterator();
        while (it0.hasNext()) {
            Object obj = it0.next();
            // A challenge qualifies when the ranking has at least as many players as its index.
            if (buildWeekRanking.size() >= ((IndexedAction) obj).index) {
                w0.add(obj);
            }
        }
        // two different challenges per week, chosen from the week number
        long epochDay = localDate.toEpochDay() / 7;
        // Example with seven qualifying challenges and epochDay / 7 = 10: mod = 3, and mod2 = 31
        // mod 7 = 3 collides, so mod2 becomes 4. With a single qualifying challenge both picks
        // would be the same, but at least four always qualify.
        int mod = (int) Math.floorMod(epochDay, (long) w0.size());
        int mod2 = (int) Math.floorMod((epochDay * 3) + 1, (long) w0.size());
        if (mod2 == mod) {
            mod2 = (mod + 1) % w0.size();
        }
        ArrayList arrayList = new ArrayList(L1.o_2.G0(buildWeekRanking));
        Iterator it = buildWeekRanking.iterator();
        while (it.hasNext()) {
            arrayList.add(((Player) it.next()).id);
        }
        Set p1 = L1.m_2.p1(arrayList);
        ArrayList eventsInWeek = eventsInWeek(list, localDate);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : eventsInWeek) {
            // Only events of players in the ranking feed the challenges, so events from players
            // outside the ranking window are left out.
            if (p1.contains(((Event) obj).playerId)) {
                arrayList2.add(obj);
            }
        }
        EntryGrouper entryGrouper = new EntryGrouper(localDate, arrayList2, buildWeekRanking);
        Iterable z0 = L1.n_2.z0(new IndexedAction[]{(IndexedAction) w0.get(mod), (IndexedAction) w0.get(mod2)});
        ArrayList arrayList3 = new ArrayList(L1.o_2.G0(z0));
        for (IndexedAction indexedAction3 : (Iterable<IndexedAction>) z0) {
            // Each chosen factory builds its TeamChallenge from the same EntryGrouper, in the
            // order mod and then mod2.
            arrayList3.add((TeamChallenge) indexedAction3.callback.invoke(entryGrouper));
        }
        return arrayList3;
    }

    /**
     * Full score of one player: totalScore of their own events plus points from the whole list.
     * These add decayed points for sent and received cheers, gifts, joint activities, finished
     * duels and tours.
     */
    public static int playerScore(ArrayList list, String str) {
        ArrayList own = new ArrayList<>();
        for (Object obj : list) {
            if (Y1.i_2.a(((Event) obj).playerId, str)) {
                own.add(obj);
            }
        }
        int totalScore = totalScore(own);
        int i2 = 0;
        for (Event event : (ArrayList<Event>) cheersSentBy(list, str)) {
            Long nextCheerTime = nextCheerTime(list, event);
            long longValue = nextCheerTime != null ? nextCheerTime.longValue() : event.timestamp;
            // Sent cheers start at 25 points and received ones at 15, both decayed by how long the
            // answer took.
            i2 += decayedPoints(longValue - event.timestamp, 25);
        }
        int i3 = totalScore + i2;
        ArrayList arrayList = new ArrayList(L1.o_2.G0(list));
        for (Event event : (ArrayList<Event>) list) {
            arrayList.add(event.playerId);
        }
        Iterable ids = L1.m_2.M0(arrayList);
        ArrayList others = new ArrayList<>();
        for (Object id : ids) {
            if (!Y1.i_2.a((String) id, str)) {
                others.add(id);
            }
        }
        // cheers other players sent to this player
        int i4 = 0;
        for (String other : (ArrayList<String>) others) {
            ArrayList arrayList2 = new ArrayList();
            for (Object next : cheersSentBy(list, other)) {
                if (Y1.i_2.a(((Event) next).target, str)) {
                    arrayList2.add(next);
                }
            }
            int i5 = 0;
            for (Event event2 : (ArrayList<Event>) arrayList2) {
                Long nextCheerTime2 = nextCheerTime(list, event2);
                long longValue2 = nextCheerTime2 != null ? nextCheerTime2.longValue() : event2.timestamp;
                i5 += decayedPoints(longValue2 - event2.timestamp, 15);
            }
            i4 += i5;
        }
        int i6 = i3 + i4;
        Iterator it5 = ZallerixUi.receivedGifts(list, str).iterator();
        int i7 = 0;
        while (it5.hasNext()) {
            Gift gift = (Gift) it5.next();
            int ordinal = gift.kind.ordinal();
            // Gift kind ordinal 0 is worth 30, ordinal 2 is worth the xp of its reward, and any
            // other kind is worth 0.
            int i = 30;
            if (ordinal != 0) {
                i = ordinal != 2 ? 0 : ZallerixUi.rewardFor(gift).xp;
            }
            i7 += i;
        }
        int i8 = i6 + i7;
        ArrayList together = new ArrayList();
        for (Object obj : list) {
            if (((Event) obj).type == ActivityType.GEMEINSAM) {
                together.add(obj);
            }
        }
        int count = 0;
        for (Event event3 : (ArrayList<Event>) together) {
            // Each GEMEINSAM event in which the player is the sender or the target adds 10.
            if (Y1.i_2.a(event3.playerId, str) || Y1.i_2.a(event3.target, str)) {
                count++;
            }
        }
        int i10 = count * 10 + i8;
        // Which duels count depends on the current clock, so the same list can score higher later
        // once a duel week has ended.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList duels = ActivityScoring.duelCards(list);
        ArrayList finished = new ArrayList();
        for (Object obj : duels) {
            Duel duel = (Duel) obj;
            if (currentTimeMillis >= duel.weekEndMillis() && (Y1.i_2.a(duel.fromId, str) || Y1.i_2.a(duel.toId, str))) {
                finished.add(obj);
            }
        }
        int i11 = 0;
        for (Duel duel : (ArrayList<Duel>) finished) {
            int totalPoints = ActivityScoring.totalPoints(list, duel, str);
            String opponent = duel.fromId;
            if (Y1.i_2.a(opponent, str)) {
                opponent = duel.toId;
            }
            int totalPoints2 = ActivityScoring.totalPoints(list, duel, opponent);
            // A finished duel gives 40 for more points than the opponent and 10 otherwise, ties
            // included. When both have 0 it gives nothing.
            i11 += totalPoints == 0 && totalPoints2 == 0 ? 0 : totalPoints > totalPoints2 ? 40 : 10;
        }
        int i12 = i10 + i11;
        ArrayList active = new ArrayList();
        for (Object obj : list) {
            ActivityType type = ((Event) obj).type;
            if (type != ActivityType.HALLO && type != ActivityType.UNDO) {
                active.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(L1.o_2.G0(active));
        for (Event event4 : (ArrayList<Event>) active) {
            arrayList3.add(event4.playerId);
        }
        // Number of entries L1.m_2.M0 returns for the player ids of all events except HALLO and
        // UNDO; the full-tour bonus below compares against it.
        int size2 = L1.m_2.M0(arrayList3).size();
        List tours = TourStore.toTourPlans(list);
        // participants in tours this player created
        int i13 = 0;
        for (Object obj : tours) {
            TourPlan tourPlan = (TourPlan) obj;
            if (Y1.i_2.a(tourPlan.creatorId, str)) {
                int joined = 0;
                // Each id returned for the tour other than the creator's own adds 15.
                for (String str6 : (Iterable<String>) TourStore.collectTourIds(list, tourPlan.id)) {
                    if (!Y1.i_2.a(str6, str)) {
                        joined++;
                    }
                }
                i13 += joined * 15;
            }
        }
        // tours this player joined in which every active player took part
        int i14 = 0;
        for (TourPlan tourPlan : (List<TourPlan>) tours) {
            Set set = L1.E_2.o0(TourStore.collectTourIds(list, tourPlan.id), tourPlan.creatorId);
            // At least two such players are required, and the tour's set must include this player
            // and be at least that large.
            if (size2 >= 2 && set.contains(str) && set.size() >= size2) {
                i14++;
            }
        }
        return i14 * 30 + i13 + i12;
    }

    /**
     * Builds the week card for the week starting at localDate. It holds plan-type or KOMBO events
     * capped at 3, bouldering capped at 1, AUSGESETZT events, and bonus-eligible AKTIVITAET
     * events, the last two uncapped. It also holds the days that have counted events.
     */
    public static WeekCard weekSummary(ArrayList list, LocalDate localDate) {
        ArrayList eventsInWeek = eventsInWeek(list, localDate);
        Iterator it = eventsInWeek.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Event event = (Event) it.next();
            // Three plan events and one bouldering event are enough to fill these two slots; more
            // add nothing.
            if (PlanCatalog.planTypes.contains(event.type) || event.type == ActivityType.KOMBO) {
                i2++;
            }
        }
        int min = Math.min(3, i2);
        Iterator it2 = eventsInWeek.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            if (((Event) it2.next()).type == ActivityType.BOULDERN) {
                i3++;
            }
        }
        int min2 = Math.min(1, i3);
        Iterator it3 = eventsInWeek.iterator();
        int i4 = 0;
        while (it3.hasNext()) {
            if (((Event) it3.next()).type == ActivityType.AUSGESETZT) {
                i4++;
            }
        }
        Iterator it4 = eventsInWeek.iterator();
        int i5 = 0;
        while (it4.hasNext()) {
            Event event2 = (Event) it4.next();
            if (event2.type == ActivityType.AKTIVITAET && event2.isBonusEligible()) {
                i5++;
            }
        }
        // Only events accepted by isCounted decide which days the week covers; fullWeeks needs
        // seven such days.
        ArrayList counted = new ArrayList();
        for (Object obj : eventsInWeek) {
            if (isCounted((Event) obj)) {
                counted.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(L1.o_2.G0(counted));
        for (Event event3 : (ArrayList<Event>) counted) {
            arrayList.add(toLocalDate2(event3.timestamp));
        }
        List e1 = L1.m_2.e1(L1.m_2.M0(arrayList));
        return new WeekCard(min, min2, i4, i5, e1);
    }

    /**
     * Builds an ISO week id from the week-based year and the week number padded to two digits,
     * such as "-W03" after the year. Near the turn of the year the week-based year can differ from
     * the calendar year of the date.
     */
    public static String formatWeekId(LocalDate localDate) {
        return String.format("%d-W%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.get(IsoFields.WEEK_BASED_YEAR)), Integer.valueOf(localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))}, 2));
    }

    public static String formatWeekLabel(LocalDate localDate) {
        // Week number without padding, so week 3 gives "KW 3".
        return "KW " + localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    /**
     * Monday of the week containing the timestamp, or the same day if it is already a Monday, in
     * the class zone.
     */
    public static LocalDate mondayOf(long j) {
        return toLocalDate2(j).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /**
     * The week Mondays of all events, passed through L1.m_2.M0 and then L1.m_2.e1.
     */
    public static List mondaysOf(ArrayList list) {
        ArrayList arrayList = new ArrayList(L1.o_2.G0(list));
        for (Event event : (ArrayList<Event>) list) {
            arrayList.add(mondayOf(event.timestamp));
        }
        return L1.m_2.e1(L1.m_2.M0(arrayList));
    }

    /**
     * Score from one player's own events, read in SortComparator2(9) order, since the first events
     * there win the daily limits. Each event adds its eventPoints unless one of the rules below
     * cuts or skips it. Step points, 50 per full week and 50 per qualifying day follow after the
     * loop.
     */
    public static int totalScore(ArrayList list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Set linkedHashSet = new LinkedHashSet();
        Map linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        int i2 = 0;
        for (Event event : (List<Event>) L1.m_2.f1(list, new SortComparator2(9))) {
            long j = event.timestamp;
            if (event.type == ActivityType.TELLER) {
                // only the first three per day score
                LocalDate day = toLocalDate2(j);
                int tellerCount = ((Number) linkedHashMap.getOrDefault(day, 0)).intValue();
                // The counter rises even for skipped events, so the fourth and every later TELLER
                // event of a day score nothing.
                linkedHashMap.put(day, tellerCount + 1);
                if (tellerCount >= 3) {
                    continue;
                }
            }
            String str = event.target;
            if (event.type == ActivityType.QUEST) {
                LocalDate localDate = toLocalDate2(j);
                // A second quest with the same key on the same day scores nothing. The first one
                // in SortComparator2(9) order wins.
                if (!linkedHashSet.add(new K1.i_2(localDate, g2.i_2.L(str, "@", str)))) {
                    continue;
                }
            }
            if (event.type == ActivityType.AKTIVITAET && j >= startMillis) {
                // repeats of the same activity on a day and points above 200 per day are reduced
                LocalDate localDate2 = toLocalDate2(j);
                // The value merged by IntBiFunction is read as the repeat number for this day and
                // target. The first gives full points, the second half, and any later one a
                // quarter.
                Object merged = linkedHashMap2.merge(new K1.i_2(localDate2, str), 1, new IntBiFunction());
                int repeat = ((Number) merged).intValue();
                double points = eventPoints(event) * (repeat != 1 ? repeat != 2 ? 0.25 : 0.5 : 1.0);
                double d = ((Number) linkedHashMap3.getOrDefault(localDate2, 0.0)).doubleValue();
                if (d >= 200.0) {
                    points *= 0.5d;
                } else {
                    double d3 = d + points;
                    if (d3 > 200.0) {
                        // Only the part above 200 is halved: with 180 points already on the day
                        // and 30 new ones, 20 count in full and 10 at half, giving 25 and a day
                        // total of 205.
                        points = (d3 - 200.0) * 0.5d + (200.0 - d);
                    }
                }
                linkedHashMap3.put(localDate2, d + points);
                // The day total keeps fractions, but each event adds its points truncated, so 30 *
                // 0.25 = 7.5 adds 7.
                i2 += (int) points;
                continue;
            }
            i2 += eventPoints(event);
        }
        int stepPoints = 0;
        for (Number count : (Collection<Number>) maxStepsPerDay(list).values()) {
            // One point per 100 steps of a day's highest count, capped at 60: 4250 steps give 42
            // and 8000 give 60.
            stepPoints += Math.min(60, count.intValue() / 100);
        }
        int i3 = fullWeeks(list).size() * 50 + (i2 + stepPoints);
        return qualifyingDays(list).size() * 50 + i3;
    }
}
