package work;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

/** Stands in for WorkManager's WorkContinuationImpl under a readable name; work is its getWork() as WorkItem aliases. */
public final class WorkChain {
    public final WorkContinuationImpl real;
    public final List<workconfig.WorkItem> work;

    public WorkChain(WorkContinuationImpl real) {
        this.real = real;
        this.work = new ArrayList<>();
        for (WorkRequest request : real.getWork()) {
            work.add(new workconfig.WorkItem(request));
        }
    }
}
