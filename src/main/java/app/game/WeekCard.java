/*
 * Immutable weekly summary with four integer counts (strength, bouldering, excused, free) and a
 * list of days. It has equality, hashing and a string form over all five fields, and dayCount caps
 * the number of days at seven.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeekCard {
    public final int strength;
    public final int bouldering;
    public final int excused;
    public final int free;
    public final List days;
    public WeekCard(final int strength, final int bouldering, final int excused, final int free, final
    List days) {
        this.strength = strength;
        this.bouldering = bouldering;
        this.excused = excused;
        this.free = free;
        // days is not null-checked, so a null list makes dayCount, hashCode and equals throw.
        this.days = days;
    }
    // number of days shown, at most a week
    public final int dayCount() {
        // A list of 9 days gives 7, one of 3 gives 3, an empty list gives 0.
        return Math.min(7, this.days.size());
    }
    public String toString() {
        // The string uses the labels kraft and bouldern for the strength and bouldering counts.
        return "WeekCard(kraft=" + this.strength + ", bouldern=" + this.bouldering + ", excused=" + this.excused + ", free=" + this.free + ", days=" + this.days + ")";
    }
    public int hashCode() {
        int hash = this.strength;
        hash = hash * 31 + this.bouldering;
        hash = hash * 31 + this.excused;
        hash = hash * 31 + this.free;
        // Example: counts 1, 0, 0, 0 and a list hashing to 5 give ((1*31)*31*31)*31 + 5 = 923526.
        return hash * 31 + this.days.hashCode();
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeekCard)) {
            return false;
        } else {
            WeekCard that = (WeekCard)other;
            if (this.strength != that.strength) {
                return false;
            } else if (this.bouldering != that.bouldering) {
                return false;
            } else if (this.excused != that.excused) {
                return false;
            } else if (this.free != that.free) {
                return false;
            } else {
                // The day lists are compared element by element through the list's equals.
                return Intrinsics.areEqual(this.days, that.days);
            }
        }
    }
}
