/*
 * Holds the processor, a work DAO and a work-spec DAO from E1.q.of, which the foreground arm of
 * DispatchTask reads.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import v1.x_2;

public final class WorkForegroundUpdater {
    static {
        x_2.f("WMFgUpdater");
    }

    public final w1.e_2 processor;
    public final E1.q workSpecDao;
    public final E1.i_2 workDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            w1.e_2 processor,
            E1.i_2 workDao) {
        this.processor = processor;
        this.workDao = workDao;
        workSpecDao = E1.q.of(workDatabase.workSpecDao());
    }
}
