package geometry;

import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's CornerRadius (unboxed long) under a readable alias name: its getters. */
public final class CornerRadius {
    private CornerRadius() {}

    private static final Class<?> C = androidx.compose.ui.geometry.CornerRadius.class;
    private static final MethodHandle GET_X = Handles.statik(C, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Handles.statik(C, "getY-impl", float.class, long.class);

    /** CornerRadius.x. */
    public static float getX(long radius) { return (float) Handles.call(GET_X, radius); }

    /** CornerRadius.y. */
    public static float getY(long radius) { return (float) Handles.call(GET_Y, radius); }
}
