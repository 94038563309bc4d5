package A0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's TextRange (a value class over long) under its R8 name: its members on the packed long. */
public final class N_2 {
    private N_2() {}

    private static final MethodHandle COLLAPSED = Handles.statik(TextRange.class, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle MAX = Handles.statik(TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle MIN = Handles.statik(TextRange.class, "getMin-impl", int.class, long.class);

    /** TextRange.Zero. */
    public static final long b = (long) Handles.call(Handles.virtual(TextRange.Companion.class, "getZero-d9O1mEE", long.class),
            TextRange.Companion);

    /** collapsed. */
    public static boolean b(long range) { return (boolean) Handles.call(COLLAPSED, range); }

    /** max. */
    public static int d(long range) { return (int) Handles.call(MAX, range); }

    /** min. */
    public static int e(long range) { return (int) Handles.call(MIN, range); }
}
