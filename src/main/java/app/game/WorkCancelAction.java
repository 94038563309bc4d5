/*
 * Runs one of five actions on target, chosen by kind. Target must be the type that kind casts to,
 * or a ClassCastException follows. Kinds 0 and 1 return the result of I.d_2.M, and kinds 2 and 3
 * hand target to another call. Any other kind works on the scheduler: pending jobs go one by one
 * to z1.d_2.b, then the work database's scheduled state is reset before w1.i_2.b is called.
 */
package app.game;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import X1.Function0;

public final class WorkCancelAction implements Function0 {

    public final int kind;

    public final Object target;

    public WorkCancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return I.d_2.M((String) obj, I.X_2.i);
            case 1: {
                FocusState owner = (FocusState) obj;
                // Gives true only when isWellbeingFocus and isSheetOpen are both false and
                // habitsFocus is null. Any one of them makes it false.
                return I.d_2.M(!owner.isWellbeingFocus && !owner.isSheetOpen && owner.habitsFocus == null, I.X_2.i);
            }
            case 2:
                ((S.y_2) obj).clear();
                return unit;
            case 3: {
                androidx.work.impl.WorkContinuationImpl operation = (androidx.work.impl.WorkContinuationImpl) obj;
                F1.c_2.a(operation);
                return unit;
            }
            default: {
                w1.r_2 workManager = (w1.r_2) obj;
                int sdk = Build.VERSION.SDK_INT;
                Context context = workManager.c;
                // cancelAll through z1.a_2.b runs only on SDK 34 and above. The job listing below
                // runs on every version, and a null or empty list skips the loop.
                if (sdk >= 34) {
                    z1.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = z1.d_2.d(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                        z1.d_2.b(jobScheduler, info.getId());
                    }
                }
                WorkDatabase workDatabase = workManager.e;
                // resetScheduledState runs before w1.i_2.b receives the same database, so that
                // call comes after the reset.
                workDatabase.workSpecDao().resetScheduledState();
                w1.i_2.b(workManager.d, workDatabase, workManager.g);
                return unit;
            }
        }
    }
}
