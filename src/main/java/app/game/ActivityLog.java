/*
 * A Destination that carries one activity string; equality, hash and text form all depend on that
 * string alone, so two logs with the same activity act as the same key.
 */
package app.game;

public final class ActivityLog extends Destination {
    public final String activity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLog)) {
            return false;
        }
        if (!Y1.i_2.a(activity, ((ActivityLog) obj).activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = activity;
        // A null activity hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Log(activity="), activity, ")");
    }

    public ActivityLog(String activity) {
        this.activity = activity;
    }
}
