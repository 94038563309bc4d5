/*
 * Point table keyed by trophy tier. It derives an overall fitness stage from the summed points and
 * a capped level for a single tier.
 */
package app.game;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthTable {
    public final LinkedHashMap points;

    public GrowthTable(LinkedHashMap linkedHashMap) {
        this.points = linkedHashMap;
    }

    /** Highest tier whose threshold is reached by the total of all points. */
    public final FitnessStage currentTier() {
        java.util.List tiers = java.util.Arrays.asList(FitnessStage.values());
        // Walks stages from last declared to first, so the result is the last-declared stage whose
        // minPoints is met; if none is met, NoSuchElementException is thrown.
        java.util.ListIterator iterator = tiers.listIterator(tiers.size());
        while (iterator.hasPrevious()) {
            FitnessStage tier = (FitnessStage) iterator.previous();
            // The sum is recomputed for each stage tried.
            if (L1.m_2.g1((Iterable) this.points.values()) >= tier.minPoints) {
                return tier;
            }
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    /** Level grows with the square root of the points, capped at 20. */
    public final int levelFor(TrophyTier tier) {
        Intrinsics.checkNotNullParameter(tier, "s");
        Integer num = (Integer) this.points.get(tier);
        // Examples: 250 points give sqrt(25) + 1 = 6, 4000 points give 21 before the cap, and a
        // tier missing from the map counts as 0 and gives level 1.
        int level = (int) (Math.sqrt((num != null ? num.intValue() : 0) / 10.0d) + 1);
        if (level > 20) {
            return 20;
        }
        return level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthTable)) {
            return false;
        }
        GrowthTable growthTable = (GrowthTable) obj;
        if (!this.points.equals(growthTable.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "Growth(points=" + this.points + ")";
    }
}
