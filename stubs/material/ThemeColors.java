package material;

import androidx.compose.material3.ColorScheme;
import text.Handles;

/**
 * Stands in for Material3's ColorScheme under a readable alias, and holds the real ColorScheme for
 * F.v_2 (the R8 name), which extends it. Colours are unboxed longs: tintColor = primaryContainer and
 * glyphColor = onPrimaryContainer (the placeholder avatar's disc and glyph).
 */
public class ThemeColors {
    /** The real ColorScheme. */
    public final ColorScheme real;
    public final long tintColor, glyphColor;

    public ThemeColors(ColorScheme real) {
        this.real = real;
        tintColor = color(real, "getPrimaryContainer-0d7_KjU");
        glyphColor = color(real, "getOnPrimaryContainer-0d7_KjU");
    }

    private static long color(ColorScheme scheme, String getter) {
        return (long) Handles.call(Handles.virtual(ColorScheme.class, getter, long.class), scheme);
    }
}
