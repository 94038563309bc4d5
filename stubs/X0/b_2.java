package X0;

import androidx.core.os.BuildCompat;

/** Stands in for AndroidX core's BuildCompat under its R8 name; the sources read a static only to initialise it. */
public final class b_2 {
    /** R_EXTENSION_INT. */
    public static final int a = BuildCompat.R_EXTENSION_INT;

    private b_2() {
    }
}
