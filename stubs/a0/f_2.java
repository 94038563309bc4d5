package a0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's Size (a value class over a packed long) under its R8 name: its getters on the unboxed long. */
public final class f_2 {
    private f_2() {}

    private static final MethodHandle WIDTH = Handles.statik(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Handles.statik(Size.class, "getHeight-impl", float.class, long.class);

    /** Size.width. */
    public static float d(long size) { return (float) Handles.call(WIDTH, size); }

    /** Size.height. */
    public static float b(long size) { return (float) Handles.call(HEIGHT, size); }
}
