/*
 * Reaches WorkManager's SystemJobScheduler private statics by reflection, wrapping any lookup or
 * invocation failure in IllegalStateException.
 */
package z1;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stands in for WorkManager's SystemJobScheduler under its R8 name (its private statics, by reflection). */
public final class d_2 {
    private d_2() {
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = SystemJobScheduler.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getPendingJobs(context, jobScheduler). */
    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List jobs = (List) call("getPendingJobs", new Class<?>[] {Context.class, JobScheduler.class}, context, jobScheduler);
        return jobs == null || jobs instanceof ArrayList ? (ArrayList) jobs : new ArrayList(jobs);
    }

    /** cancelJobById(jobScheduler, id). */
    public static void b(JobScheduler jobScheduler, int id) {
        call("cancelJobById", new Class<?>[] {JobScheduler.class, int.class}, jobScheduler, id);
    }
}
