package X0;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

/** Stands in for AndroidX core's EditorInfoCompat (its API 30 path) under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** setInitialSurroundingText(info, text); on API 30+ the platform call. */
    public static void f(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
