package w1;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Stands in for WorkManager's Schedulers under its R8 name. */
public final class i_2 {
    private i_2() {
    }

    /** Schedulers.schedule(configuration, workDatabase, schedulers). */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
