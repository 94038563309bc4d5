package M0;

import java.lang.invoke.MethodHandle;

/**
 * Stands in for Compose's Density under a readable alias name; the R8-named members (also used
 * through M0.b_2) hand on to the real Density members, whose JVM names are mangled.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    MethodHandle TO_PX_DP = Unit.virtual(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class, float.class);
    MethodHandle TO_PX_SP = Unit.virtual(androidx.compose.ui.unit.Density.class, "toPx--R2X_6o", float.class, long.class);
    MethodHandle TO_SP_PX = Unit.virtual(androidx.compose.ui.unit.Density.class, "toSp-kPz2Gy4", long.class, float.class);

    /** Dp.toPx(). */
    default float P(float dp) {
        try { return (float) TO_PX_DP.invoke((androidx.compose.ui.unit.Density) this, dp); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    /** TextUnit.toPx(). */
    default float Q(long sp) {
        try { return (float) TO_PX_SP.invoke((androidx.compose.ui.unit.Density) this, sp); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    /** Float.toSp() (pixels to sp). */
    default long e0(float px) {
        try { return (long) TO_SP_PX.invoke((androidx.compose.ui.unit.Density) this, px); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    /** getFontScale. */
    default float p() {
        return getFontScale();
    }

    /** getDensity. */
    default float b() {
        return getDensity();
    }
}
