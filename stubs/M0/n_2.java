package M0;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;

/** Stands in for Compose's TextUnitType (its static members on the packed long) under its R8 name. */
public final class n_2 {
    private static final MethodHandle EQUALS = Unit.statik(TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class);

    private n_2() {
    }

    /** TextUnitType.equals(a, b). */
    public static boolean a(long a, long b) {
        try { return (boolean) EQUALS.invokeExact(a, b); } catch (Throwable t) { throw Unit.rethrow(t); }
    }
}
