package E1;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Stands in for WorkManager's WorkGenerationalId (a final data class) under its R8 name: holds the
 * real one; a is workSpecId, b is generation.
 */
public final class j_2 {
    public final WorkGenerationalId real;
    /** workSpecId. */
    public final String a;
    /** generation. */
    public final int b;

    public j_2(String workSpecId, int generation) {
        this(new WorkGenerationalId(workSpecId, generation));
    }

    private j_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }

    /** The alias for a real WorkGenerationalId. */
    public static j_2 of(WorkGenerationalId real) {
        return real == null ? null : new j_2(real);
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && real.equals(((j_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
