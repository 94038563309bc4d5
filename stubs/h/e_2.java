package h;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's ScrollKt under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState p(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, reverseScrolling = reverse), enabled and flingBehavior left at their defaults (the mask). */
    public static U.q q(Modifier modifier, ScrollState state, boolean reverse, int mask) {
        return U.q.of(ScrollKt.verticalScroll(modifier, state, true, null, reverse));
    }

    /** Modifier.horizontalScroll(state). */
    public static U.q n(ScrollState state) {
        return U.q.of(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }
}
