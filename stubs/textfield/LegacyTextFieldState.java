// Stands in for Compose foundation's androidx.compose.foundation.text.LegacyTextFieldState under a readable alias name.
package textfield;

/** Holds the real state (a final class) and hands each call on to it. */
public final class LegacyTextFieldState {
    public final androidx.compose.foundation.text.LegacyTextFieldState real;

    public LegacyTextFieldState(androidx.compose.foundation.text.LegacyTextFieldState real) {
        this.real = real;
    }

    /** The alias for a real state. */
    public static LegacyTextFieldState of(androidx.compose.foundation.text.LegacyTextFieldState real) {
        return real == null ? null : new LegacyTextFieldState(real);
    }

    /** layoutCoordinates. */
    public androidx.compose.ui.layout.LayoutCoordinates getLayoutCoordinates() {
        return real.getLayoutCoordinates();
    }
}
