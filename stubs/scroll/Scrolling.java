package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Stands in for Compose foundation's ScrollKt under a readable alias name. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) with a default mask (bit 1: enabled); flingBehavior and reverseScrolling take their defaults. */
    public static U.q verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return U.q.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false));
    }

    /** verticalScroll(state, enabled) with a default mask (bit 1: enabled); flingBehavior and reverseScrolling take their defaults. */
    public static U.q scrollVertically(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return U.q.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false));
    }

    /** Modifier.horizontalScroll(state): its one caller scrolls a Row (the home's ideas). */
    public static U.q scrollModifier(ScrollState state) {
        return U.q.of(ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }
}
