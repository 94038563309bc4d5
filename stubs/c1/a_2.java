package c1;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

/** Stands in for AndroidX core's EditorInfoCompat (its API 35 path) under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** setStylusHandwritingEnabled(info, enabled). */
    public static void a(EditorInfo info, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
    }
}
