package w1;

import androidx.work.impl.Scheduler;

/** Stands in for WorkManager's Scheduler under its R8 name; a() is cancel(id). */
public interface g_2 extends Scheduler {
    default void a(String workSpecId) {
        cancel(workSpecId);
    }
}
