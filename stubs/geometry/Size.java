package geometry;

import androidx.compose.ui.geometry.SizeKt;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's Size (unboxed long) under a readable alias name: its members on the packed value. */
public class Size {
    protected Size() {}

    private static final Class<?> C = androidx.compose.ui.geometry.Size.class;
    private static final MethodHandle WIDTH = Handles.statik(C, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Handles.statik(C, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = Handles.statik(C, "getMinDimension-impl", float.class, long.class);

    /** Size.width. */
    public static float getWidth(long size) { return (float) Handles.call(WIDTH, size); }

    /** Size.height. */
    public static float getHeight(long size) { return (float) Handles.call(HEIGHT, size); }

    /** Size.width. */
    public static float width(long size) { return getWidth(size); }

    /** Size.height. */
    public static float height(long size) { return getHeight(size); }

    /** Size.minDimension. */
    public static float minDimension(long size) { return (float) Handles.call(MIN, size); }

    /** Size(width, height), packed. */
    public static long pack(float width, float height) { return SizeKt.Size(width, height); }
}
