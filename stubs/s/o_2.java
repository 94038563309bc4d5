package s;

import androidx.compose.foundation.layout.BoxKt;

/** Stands in for Compose foundation's BoxKt under its R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v_2.Wrapper e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return v_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
