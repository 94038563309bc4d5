package E1;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for WorkManager's WorkSpec (a final data class) under its R8 name: holds the real one;
 * a is its id, b its state.
 */
public final class o_2 {
    public final WorkSpec real;
    /** WorkSpec.id. */
    public final String a;
    /** WorkSpec.state. */
    public final WorkInfo.State b;

    private o_2(WorkSpec real) {
        this.real = real;
        this.a = real.id;
        this.b = real.state;
    }

    /** The alias for a real WorkSpec. */
    public static o_2 of(WorkSpec real) {
        return real == null ? null : new o_2(real);
    }

    @Override public boolean equals(Object o) { return o instanceof o_2 && real.equals(((o_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
