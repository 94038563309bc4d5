package layouts;

/** Stands in for Compose foundation's Row/Column/Box measure-policy functions under an alias name. */
public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static s.v_2.Wrapper boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.v_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static s.v_2.Wrapper measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // A second name for boxMeasurePolicy; the library itself has no function called
        // measurePolicy.
        return s.v_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
