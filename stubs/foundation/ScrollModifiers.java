// Stands in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under a readable alias name.
package foundation;

import androidx.compose.foundation.ScrollState;

/** Stands in for Compose foundation's ScrollKt under a readable alias name; hands on to scroll.ScrollModifiers. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) with a default mask (bit 1: enabled); flingBehavior and reverseScrolling take their defaults. */
    public static U.q scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }
}
