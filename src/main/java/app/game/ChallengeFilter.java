/*
 * Decides whether a logged event counts toward a wish or goal, and whether a wish kind was used
 * lately. isEligible branches first on the wish kind's ordinal and, for ordinal 1, on the goal's
 * ordinal. It checks the event's type and target against the two activity sets, the quest catalog
 * or the explorer activity data. noneWithinDays and wasWishedRecently are time-window checks, one
 * over an event list and one over a string map of stored epoch days.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChallengeFilter {
    /**
     * Activity targets that make an AKTIVITAET event eligible under wish ordinal 2.
     */
    public static final Set recoveryActivities = collections.Sets.setOf(new String[]{"dehnen", "yoga", "storch", "pilates", "faszienrolle", "katze-kuh"});
    /**
     * Activity targets that make an AKTIVITAET event eligible under wish ordinal 3, alongside
     * SPAZIERGANG and TOURLAUF events.
     */
    public static final Set walkingActivities = collections.Sets.setOf(new String[]{"gehen", "walken", "wandern", "rad", "laufen", "inliner", "skaten", "kletterwald", "fussball", "frisbee", "spielplatz", "langlauf", "ski", "schlitten", "sup", "kanu", "tennis"});

    // True when no entry newer than the given number of days matches the predicate.
    public static final boolean noneWithinDays(List entries, long nowMillis, int days, functions.Function1 predicate) {
        // An empty list returns early here; the loop below would give the same true.
        if (entries.isEmpty()) {
            return true;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Event activityEntry = (Event) it.next();
            // days * 86400000L is computed in long, so large day counts do not overflow int. The
            // window is strict: with days 7 and now 1,000,000,000 ms, an entry stamped exactly
            // 395,200,000 is excluded.
            if (activityEntry.timestamp > nowMillis - (days * 86400000L) && ((Boolean) predicate.invoke(activityEntry)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    // The stored value is the epoch day of the last wish of this kind.
    public static final boolean wasWishedRecently(Map map, LocalDate localDate, WishKind wishKind) {
        Number lastEpochDay;
        // The key is the prefix plus the enum constant's name, so each wish kind keeps its own
        // entry.
        String stored = (String) map.get("wish-last-" + wishKind.name());
        // A missing key or a value that does not parse yields false. Otherwise recent means fewer
        // than 7 days apart: stored 100 with today 106 gives 6 and returns true, while today 107
        // gives 7 and returns false. A stored day after today gives a negative difference and also
        // counts as recent.
        return (stored == null || (lastEpochDay = strings.ParseIntOrNull.parse(stored)) == null || localDate.toEpochDay() - lastEpochDay.longValue() >= 7) ? false : true;
    }


    /**
     * Conditions that pass fall through to the final return true, and each failing one returns
     * false directly. An unknown wish or goal ordinal throws NoWhenBranchException. The list
     * argument is read only for wish ordinal 4.
     */
    public static boolean isEligible(WishKind wishKind, Event activityEntry, List arrayList, Goal goalType) {
        Quest quest;
        Intrinsics.checkNotNullParameter(wishKind, "w");
        Intrinsics.checkNotNullParameter(activityEntry, "e");
        Intrinsics.checkNotNullParameter(goalType, "goal");
        int wishOrdinal = wishKind.ordinal();
        ActivityType activityType = activityEntry.type;
        if (wishOrdinal != 0) {
            ActivityType questType = ActivityType.QUEST;
            ActivityType walkType = ActivityType.SPAZIERGANG;
            ActivityType activityKind = ActivityType.AKTIVITAET;
            String str = activityEntry.target;
            if (wishOrdinal != 1) {
                if (wishOrdinal != 2) {
                    if (wishOrdinal != 3) {
                        if (wishOrdinal != 4) {
                            if (wishOrdinal != 5) {
                                throw new core.NoWhenBranchException();
                            }
                            // Ordinal 5 accepts only AKTIVITAET events whose explorer activity
                            // category is kinder or spiel.
                            if (activityType == activityKind) {
                                Set kinds = collections.Sets.setOf(new String[]{"kinder", "spiel"});
                                if (kinds.contains(ExplorerData.findActivity(str).category)) {
                                    return true;
                                }
                            }
                            return false;
                        }
                        // Ordinal 4 fails on any AKTIVITAET entry with the same target stamped
                        // later than 30 days before this event, later entries included. For an
                        // event at day 40, a match at day 15 (25 days earlier) fails it, while a
                        // match at day 5 (35 days earlier) does not.
                        if (activityType == activityKind) {
                            // Not eligible if the same activity was done within the last 30 days.
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                Event activityEntry2 = (Event) it.next();
                                if (activityEntry2.type == activityKind && Intrinsics.areEqual(activityEntry2.target, str)) {
                                    if (activityEntry2.timestamp > activityEntry.timestamp - 2592000000L) {
                                        return false;
                                    }
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                    // Ordinal 3 passes SPAZIERGANG and TOURLAUF, and passes AKTIVITAET when its
                    // target is in walkingActivities.
                    if (activityType != walkType) {
                        ActivityType tourRunType = ActivityType.TOURLAUF;
                        if (activityType != tourRunType && (activityType != activityKind || !walkingActivities.contains(str))) {
                            return false;
                        }
                    }
                } else {
                    // Ordinal 2 passes AUSGESETZT and AKTIVITAET with a recovery target. A QUEST
                    // passes only when its catalog entry has tag mobil; an unknown quest id gives
                    // a null tag and fails.
                    if (activityType != ActivityType.AUSGESETZT && (activityType != activityKind || !recoveryActivities.contains(str))) {
                        if (activityType == questType) {
                            quest = ActivityCatalog.findById(str);
                        } else {
                            quest = null;
                        }
                        if (!Intrinsics.areEqual(quest != null ? quest.tag : null, "mobil")) {
                            return false;
                        }
                    }
                }
            } else {
                // Ordinal 1 depends on the goal: goal ordinal 0 defers to isFixedType, 1 is
                // handled below, 2 needs a TELLER event, and 3 needs a quest tagged kinder or an
                // activity of category kinder.
                int goalOrdinal = goalType.ordinal();
                if (goalOrdinal != 0) {
                    if (goalOrdinal != 1) {
                        if (goalOrdinal != 2) {
                            if (goalOrdinal != 3) {
                                throw new core.NoWhenBranchException();
                            }
                            if (activityType == questType) {
                                Quest foundQuest = ActivityCatalog.findById(str);
                                if (Intrinsics.areEqual(foundQuest != null ? foundQuest.tag : null, "kinder")) {
                                    return true;
                                }
                            }
                            if (activityType == activityKind) {
                                if (Intrinsics.areEqual(ExplorerData.findActivity(str).category, "kinder")) {
                                    return true;
                                }
                            }
                            return false;
                        }
                        if (activityType != ActivityType.TELLER) {
                            return false;
                        }
                    } else {
                        // Goal ordinal 1 passes on a bonus-eligible event, on SPAZIERGANG, or on
                        // SCHRITTE that reaches stepGoal: with a goal of 8000, 9000 steps pass and
                        // 7999 fail.
                        if (!activityEntry.isBonusEligible() && (activityType != ActivityType.SCHRITTE || activityEntry.count < goalType.stepGoal)) {
                            if (activityType != walkType) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else {
                    return activityEntry.isFixedType();
                }
            }
        } else if (activityType != ActivityType.GEMEINSAM && ((activityType != ActivityType.BOULDERN || !activityEntry.family) && activityType != ActivityType.DUELL)) {
            // Ordinal 0 accepts GEMEINSAM, DUELL, and BOULDERN only when the event is flagged
            // family.
            return false;
        }
        return true;
    }
}
