package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose foundation layout functions that R8 merged into one class. */
public final class c_2 {
    private c_2() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** imePadding(modifier). */
    public static U.q h(Modifier modifier) {
        return U.q.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the R8 form
     * has no default mask: a null contentAlignment takes the default.
     */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content,
            Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed,
                contentAlignment == null ? 2 : 0);
    }
}
