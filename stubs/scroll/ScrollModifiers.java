package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Stands in for Compose foundation's ScrollKt under a readable alias name. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) with a default mask (bit 1: enabled); flingBehavior and reverseScrolling take their defaults. */
    public static U.q verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return U.q.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false));
    }
}
