package E1;

import androidx.work.impl.model.WorkSpecDao;

/** Stands in for WorkManager's WorkSpecDao under its R8 name: holds the real DAO. */
public final class q {
    public final WorkSpecDao real;

    private q(WorkSpecDao real) {
        this.real = real;
    }

    /** The alias for a real WorkSpecDao. */
    public static q of(WorkSpecDao real) {
        return new q(real);
    }

    /** getWorkSpec(id). */
    public o_2 h(String id) {
        return o_2.of(real.getWorkSpec(id));
    }
}
