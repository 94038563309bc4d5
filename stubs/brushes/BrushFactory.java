package brushes;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import text.Handles;

/**
 * Stands in for Compose UI's Brush.verticalGradient(colors, startY, endY, tileMode)$default under a
 * readable alias name; boxed colour aliases in the list become real boxed Colors.
 */
public final class BrushFactory {
    private BrushFactory() {}

    private static final MethodHandle VERTICAL = Handles.statik(Brush.Companion.class, "verticalGradient-8A-3gB4$default", Brush.class,
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);

    /** Brush.verticalGradient(colors, startY, endY). */
    public static Brush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        List<Object> real = new ArrayList<>(colors.size());
        for (Object c : colors) {
            real.add(c instanceof graphics.Color2 ? ((graphics.Color2) c).real() : c);
        }
        return (Brush) Handles.call(VERTICAL, Brush.Companion, real, startY, endY, 0, mask, null);
    }
}
