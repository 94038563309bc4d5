package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's BoxWithConstraints and Spacer under a readable alias name. */
public final class Boxes {
    private Boxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); see s.c_2.a. */
    public static void box(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        s.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
