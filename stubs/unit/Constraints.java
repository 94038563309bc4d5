/*
 * Reads width and height bounds from a packed Constraints long via method handles on Compose's
 * getter implementations.
 */
package unit;

import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's Constraints (unboxed long) under a readable alias name: its getters. */
public final class Constraints {
    private Constraints() {}

    private static final Class<?> C = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle MIN_W = Handles.statik(C, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_W = Handles.statik(C, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_H = Handles.statik(C, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_H = Handles.statik(C, "getMaxHeight-impl", int.class, long.class);

    public static int getMinWidth(long c) { return (int) Handles.call(MIN_W, c); }
    public static int getMaxWidth(long c) { return (int) Handles.call(MAX_W, c); }
    public static int getMinHeight(long c) { return (int) Handles.call(MIN_H, c); }
    public static int getMaxHeight(long c) { return (int) Handles.call(MAX_H, c); }
}
