package F1;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/**
 * Stands in for WorkManager's EnqueueRunnable under its R8 name. 2.10's static
 * enqueue(continuation) is, in the served 2.9.1, EnqueueRunnable(continuation).run().
 */
public final class c_2 {
    private c_2() {
    }

    /** EnqueueRunnable.enqueue(continuation). */
    public static void a(WorkContinuationImpl continuation) {
        new EnqueueRunnable(continuation).run();
    }
}
