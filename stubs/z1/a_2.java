package z1;

import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Stands in for WorkManager 2.10's JobScheduler extension (wmJobScheduler) under its R8 name, as
 * called on API 34+: the platform JobScheduler for WorkManager's namespace. The served 2.9.1 has
 * no such member.
 */
public final class a_2 {
    private a_2() {
    }

    /** context.wmJobScheduler (API 34+). */
    public static JobScheduler b(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
