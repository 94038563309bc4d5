package F1;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

/** Stands in for WorkManager's WakeLocks under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    /** newWakeLock(context, tag). */
    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
