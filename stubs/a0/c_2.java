package a0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's Offset (a value class over a packed long) under its R8 name: an
 * instance is the boxed Offset (field a holds the packed value); the statics are Offset's members
 * on the unboxed long. A boxed real Offset that reaches the project becomes one in of().
 */
public final class c_2 {
    private static final MethodHandle BOX = Handles.statik(Offset.class, "box-impl", Offset.class, long.class);
    private static final MethodHandle UNBOX = Handles.virtual(Offset.class, "unbox-impl", long.class);
    private static final MethodHandle GET_X = Handles.statik(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Handles.statik(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle EQUALS = Handles.statik(Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle HASH = Handles.statik(Offset.class, "hashCode-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = Handles.statik(Offset.class, "toString-impl", String.class, long.class);

    /** The packed value. */
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** The alias for a boxed Offset (a real one or the alias itself). */
    public static c_2 of(Object boxed) {
        return boxed instanceof c_2 ? (c_2) boxed : new c_2((long) Handles.call(UNBOX, boxed));
    }

    /** The real boxed Offset, for library calls. */
    public Offset real() {
        return (Offset) Handles.call(BOX, a);
    }

    /** Offset.x. */
    public static float e(long offset) { return (float) Handles.call(GET_X, offset); }

    /** Offset.y. */
    public static float f(long offset) { return (float) Handles.call(GET_Y, offset); }

    /** Offset.equals-impl0. */
    public static boolean c(long a, long b) { return (boolean) Handles.call(EQUALS, a, b); }

    /** Offset.toString. */
    public static String k(long offset) { return (String) Handles.call(TO_STRING, offset); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && c(a, ((c_2) o).a); }
    @Override public int hashCode() { return (int) Handles.call(HASH, a); }
    @Override public String toString() { return k(a); }
}
