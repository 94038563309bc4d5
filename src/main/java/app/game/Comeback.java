/*
 * Immutable value holding an activity, the event called best and a day count, with equality over
 * all three fields.
 */
package app.game;

public final class Comeback {
    public final Activity2 activity;
    public final Event best;
    public final long days;

    public Comeback(Activity2 activity, Event best, long days) {
        this.activity = activity;
        this.best = best;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Comeback)) {
            return false;
        }
        Comeback other = (Comeback) o;
        Activity2 otherActivity = other.activity;
        if (!Y1.i_2.a(this.activity, otherActivity)) {
            return false;
        }
        if (!Y1.i_2.a(best, other.best)) {
            return false;
        }
        return days == other.days;
    }

    @Override
    public final int hashCode() {
        // The hash combines as ((activity * 31) + best) * 31 + the hash of days. activity and best
        // must be non-null here, because their hashCode is called directly.
        int result = activity.hashCode() * 31;
        int result1 = (best.hashCode() + result) * 31;
        return Long.hashCode(days) + result1;
    }

    @Override
    public final String toString() {
        return "Comeback(activity=" + activity + ", best=" + best + ", days=" + days + ")";
    }
}
