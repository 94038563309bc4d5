package geometry;

import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's Offset (unboxed long) under a readable alias name: its members on the packed value. */
public class Offset {
    protected Offset() {}

    private static final Class<?> C = androidx.compose.ui.geometry.Offset.class;
    private static final MethodHandle GET_X = Handles.statik(C, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Handles.statik(C, "getY-impl", float.class, long.class);
    private static final MethodHandle PLUS = Handles.statik(C, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle MINUS = Handles.statik(C, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TIMES = Handles.statik(C, "times-tuRUvjQ", long.class, long.class, float.class);

    /** Offset.x. */
    public static float getX(long offset) { return (float) Handles.call(GET_X, offset); }

    /** Offset.y. */
    public static float getY(long offset) { return (float) Handles.call(GET_Y, offset); }

    /** a + b. */
    public static long plus(long a, long b) { return (long) Handles.call(PLUS, a, b); }

    /** a - b. */
    public static long minus(long a, long b) { return (long) Handles.call(MINUS, a, b); }

    /** offset * operand. */
    public static long times(float operand, long offset) { return (long) Handles.call(TIMES, offset, operand); }
}
