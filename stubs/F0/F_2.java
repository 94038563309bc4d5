package F0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;
import text.Handles;

/**
 * Stands in for Compose UI's Brush.Companion under its R8 name: verticalGradient (n) and
 * radialGradient (l), with colours given as b0.v_2 aliases; the results are b0.E_2 (real brushes).
 */
public final class F_2 {
    private F_2() {}

    private static final MethodHandle VERTICAL = Handles.statik(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL = Handles.statik(Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
            Brush.class, Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);

    /** Brush.verticalGradient(colors, startY, endY) with the default mask (tileMode always defaulted). */
    public static b0.E_2 n(List<?> colors, float startY, float endY, int mask) {
        return b0.E_2.of((Brush) Handles.call(VERTICAL, Brush.Companion, b0.E_2.colors(colors), startY, endY, 0,
                mask | 0b1000, null));
    }

    /** Brush.radialGradient(colors, center, radius) (tileMode defaulted). */
    public static b0.E_2 l(List<?> colors, long center, float radius) {
        return b0.E_2.of((Brush) Handles.call(RADIAL, Brush.Companion, b0.E_2.colors(colors), center, radius, 0,
                0b1000, null));
    }
}
