package M0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

/** Stands in for Compose's TextUnit (its static members on the packed long) under its R8 name. */
public final class m_2 {
    private static final MethodHandle TYPE = Unit.statik(TextUnit.class, "getType-UIouoOA", long.class, long.class);
    private static final MethodHandle VALUE = Unit.statik(TextUnit.class, "getValue-impl", float.class, long.class);

    private m_2() {
    }

    /** TextUnit.getType. */
    public static long b(long packed) {
        try { return (long) TYPE.invokeExact(packed); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    /** TextUnit.getValue. */
    public static float c(long packed) {
        try { return (float) VALUE.invokeExact(packed); } catch (Throwable t) { throw Unit.rethrow(t); }
    }
}
