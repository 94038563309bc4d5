// Stands in for Compose UI's HapticFeedback under its R8 name.
package h0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Stands in for Compose UI's HapticFeedback under its R8 name. of() wraps the real
 * LocalHapticFeedback value in h0.b_2, which hands performHapticFeedback on.
 */
public interface a_2 {
    /** The alias for a real HapticFeedback. */
    static b_2 of(Object real) {
        if (real == null || real instanceof b_2) return (b_2) real;
        return new b_2((HapticFeedback) real);
    }
}
