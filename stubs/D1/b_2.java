package D1;

import android.content.Context;
import android.content.Intent;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/** Stands in for WorkManager's SystemForegroundDispatcher under its R8 name. */
public final class b_2 {
    /** TAG (the real one is package-private; same value). */
    public static final String m = Logger.tagWithPrefix("SystemFgDispatcher");

    private b_2() {
    }

    /** createStartForegroundIntent(context, id, info). */
    public static Intent a(Context context, E1.j_2 id, v1.m_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
