package w1;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

/** Stands in for WorkManager's WorkerWrapper under its R8 name; holds the real one, a is its WorkSpec. */
public final class G_2 {
    public final WorkerWrapper real;
    /** mWorkSpec. */
    public final WorkSpec a;

    public G_2(WorkerWrapper real) {
        this.real = real;
        a = real.getWorkSpec();
    }
}
