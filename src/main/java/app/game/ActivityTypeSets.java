/*
 * Defines one shared constant: a set of thirteen activity types, built once at class load, for
 * callers to test type membership against.
 */
package app.game;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class ActivityTypeSets {
    public static final Set trackedTypes = ArraysKt.toSet(new ActivityType[]{ActivityType.KRAFT_A, ActivityType.KRAFT_B, ActivityType.KRAFT_C, ActivityType.KRAFT_D, ActivityType.KRAFT_E, ActivityType.BOULDERN, ActivityType.SPAZIERGANG, ActivityType.TELLER, ActivityType.AUSGESETZT, ActivityType.QUEST, ActivityType.AKTIVITAET, ActivityType.KOMBO, ActivityType.BUBBLE});
}
