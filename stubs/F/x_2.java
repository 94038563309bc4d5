package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;
import text.Handles;

/** Stands in for Material3's ColorSchemeKt under its R8 name: LocalColorScheme (a) and lightColorScheme() (b). */
public final class x_2 {
    private x_2() {}

    /** LocalColorScheme seen through the alias: its value is the F.v_2 view of the real ColorScheme. */
    public static final I.LocalValueKey a = I.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> v_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** lightColorScheme-C-Xl9yA$default(36 colours, mask, mask1, marker). */
    private static final MethodHandle LIGHT;
    static {
        Class<?>[] p = new Class<?>[39];
        Arrays.fill(p, 0, 36, long.class);
        p[36] = int.class;
        p[37] = int.class;
        p[38] = Object.class;
        LIGHT = Handles.statik(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, p);
    }

    /** lightColorScheme() with every colour defaulted. */
    public static v_2 b() {
        Object[] args = new Object[39];
        Arrays.fill(args, 0, 36, 0L);
        args[36] = -1;
        args[37] = 0xF;
        return v_2.of((ColorScheme) Handles.call(LIGHT, args));
    }
}
