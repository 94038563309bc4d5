package M0;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;

/** Stands in for Compose's Velocity (its static members on the packed long) under its R8 name. */
public final class o_2 {
    private static final MethodHandle Y = Unit.statik(Velocity.class, "getY-impl", float.class, long.class);

    private o_2() {
    }

    /** Velocity.getY. */
    public static float c(long packed) {
        try { return (float) Y.invokeExact(packed); } catch (Throwable t) { throw Unit.rethrow(t); }
    }
}
