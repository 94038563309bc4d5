package b0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's Color (a value class over long) under its R8 name: the boxed colour is
 * an instance (field a_3 holds the packed value); the statics are Color's members on the unboxed long.
 */
public final class v_2 {
    private static final MethodHandle BOX = Handles.statik(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle COPY = Handles.statik(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = Handles.statik(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Handles.statik(Color.class, "toString-impl", String.class, long.class);

    /** Color.Black. */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long f = companion("getTransparent-0d7_KjU");
    /** Color.$stable as the compiled hashCode reads it (the value is not used). */
    public static final int h = 0;

    /** Color.value. */
    public final long a_3;

    public v_2(long value) {
        this.a_3 = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return (long) Handles.call(COPY, color, alpha, 0f, 0f, 0f, 0b1110, null);
    }

    /** Color.equals-impl0. */
    public static boolean d(long a, long b) {
        return (boolean) Handles.call(EQUALS, a, b);
    }

    /** Color.toString-impl. */
    public static String j(long color) {
        return (String) Handles.call(TO_STRING, color);
    }

    /** The real boxed Color of an alias, null for null. */
    public static Color real(v_2 color) {
        return color == null ? null : (Color) Handles.call(BOX, color.a_3);
    }

    private static long companion(String getter) {
        return (long) Handles.call(Handles.virtual(Color.Companion.class, getter, long.class), Color.Companion);
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a_3 == a_3; }
    @Override public int hashCode() { return Long.hashCode(a_3); }
    @Override public String toString() { return j(a_3); }
}
