package z;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stands in for Compose foundation's LegacyTextFieldState under its R8 name; holds the real one. */
public final class Q_2 {
    public final LegacyTextFieldState real;

    public Q_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /** layoutCoordinates (the real LayoutCoordinates, typed as the caller's alias). */
    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) real.getLayoutCoordinates();
    }

    /** layoutResult. */
    public q0_2 d() {
        return real.getLayoutResult() == null ? null : new q0_2(real.getLayoutResult());
    }
}
