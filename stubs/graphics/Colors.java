package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's Color members (unboxed long) under a readable alias name. */
public class Colors {
    protected Colors() {}

    private static final MethodHandle COPY = Handles.statik(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    static final MethodHandle BOX = Handles.statik(Color.class, "box-impl", Color.class, long.class);

    /** Color(argb). */
    public static long fromArgb(long argb) { return ColorKt.Color(argb); }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return (long) Handles.call(COPY, color, alpha, 0f, 0f, 0f, 0b1110, null); }

    /** A Color.Companion constant (unboxed). */
    static long companion(String getter) {
        return (long) Handles.call(Handles.virtual(Color.Companion.class, getter, long.class), Color.Companion);
    }
}
