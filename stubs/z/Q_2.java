package z;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stands in for Compose foundation's LegacyTextFieldState under its R8 name; holds the real one. */
public final class Q_2 {
    public final LegacyTextFieldState real;

    public Q_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /** layoutCoordinates, as the alias p0.p_2. */
    public p0.p_2 c() {
        return p0.p_2.of(real.getLayoutCoordinates());
    }

    /** layoutResult. */
    public q0_2 d() {
        return real.getLayoutResult() == null ? null : new q0_2(real.getLayoutResult());
    }
}
