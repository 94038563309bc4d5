package A0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's TextMeasurer under its R8 name; holds the real one (a final class).
 * text.TextMeasurer, the readable name the sources construct it under, extends it.
 */
public class M_2 {
    private static final MethodHandle MEASURE = Handles.statik(TextMeasurer.class, "measure-wNUYSr0$default",
            TextLayoutResult.class, TextMeasurer.class, String.class, androidx.compose.ui.text.TextStyle.class, int.class,
            boolean.class, int.class, long.class, LayoutDirection.class, Density.class, FontFamily.Resolver.class,
            boolean.class, int.class, Object.class);

    /** The real TextMeasurer. */
    public final TextMeasurer real;

    public M_2(TextMeasurer real) {
        this.real = real;
    }

    /** measure(text, style) with every other argument defaulted. */
    public static K_2 a(M_2 measurer, String text, O_2 style) {
        return new K_2((TextLayoutResult) Handles.call(MEASURE, measurer.real, text, style.real, 0, false, 0, 0L, null,
                null, null, false, 0b1111111100, null));
    }
}
