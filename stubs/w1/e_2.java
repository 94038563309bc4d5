package w1;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for WorkManager's Processor under its R8 name. The sources reach into its private
 * state, so this holds the real one and its fields are the real objects (the same lock, maps and
 * set). a is read once: assigning it does not reach the real processor.
 */
public final class e_2 {
    /** Processor's log tag. */
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Processor real;
    /** mForegroundLock. */
    public PowerManager.WakeLock a;
    /** mAppContext. */
    public final Context b;
    /** mForegroundWorkMap. */
    public final Map f;
    /** mEnqueuedWorkMap. */
    public final Map g;
    /** mCancelledIds. */
    public final Set i;
    /** mLock. */
    public final Object k;

    public e_2(Processor real) {
        this.real = real;
        a = (PowerManager.WakeLock) Hidden.field(Processor.class, real, "mForegroundLock");
        b = (Context) Hidden.field(Processor.class, real, "mAppContext");
        f = (Map) Hidden.field(Processor.class, real, "mForegroundWorkMap");
        g = (Map) Hidden.field(Processor.class, real, "mEnqueuedWorkMap");
        i = (Set) Hidden.field(Processor.class, real, "mCancelledIds");
        k = Hidden.field(Processor.class, real, "mLock");
    }

    /** cleanUpWorkerUnsafe(id). */
    public G_2 b(String id) {
        WorkerWrapper w = (WorkerWrapper) Hidden.call(Processor.class, real, "cleanUpWorkerUnsafe", new Class<?>[] {String.class}, id);
        return w == null ? null : new G_2(w);
    }

    /** interrupt(id, wrapper, reason). */
    public static boolean d(String id, G_2 wrapper, int reason) {
        return (Boolean) Hidden.call(Processor.class, null, "interrupt", new Class<?>[] {String.class, WorkerWrapper.class, int.class}, id, wrapper == null ? null : wrapper.real, reason);
    }
}
