package b0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in, under its R8 name, for top-level members of Compose UI graphics: Color(...) and
 * toArgb (ColorKt), RectangleShape, TransformOrigin(...), Path() and the AndroidPath direction
 * mapping. Colours are unboxed longs.
 */
public final class M_2 {
    private M_2() {}

    private static final MethodHandle DIRECTION = Handles.statik(AndroidPath_androidKt.class,
            "access$toPlatformPathDirection", android.graphics.Path.Direction.class, androidx.compose.ui.graphics.Path.Direction.class);
    private static final MethodHandle TO_ARGB = Handles.statik(ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb int). */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb long). */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb(). */
    public static int F(long color) {
        return (int) Handles.call(TO_ARGB, color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), unboxed. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Path(): a new AndroidPath. */
    public static j_2 g() {
        return new j_2((AndroidPath) AndroidPath_androidKt.Path());
    }

    /**
     * toPlatformPathDirection(direction), with the Path.Direction enum unboxed by R8 to ordinal + 1
     * (1 = CounterClockwise, 2 = Clockwise).
     */
    public static android.graphics.Path.Direction k(int direction) {
        return (android.graphics.Path.Direction) Handles.call(DIRECTION,
                androidx.compose.ui.graphics.Path.Direction.values()[direction - 1]);
    }
}
