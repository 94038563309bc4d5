package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material3's Text (TextKt) under a readable alias: text/Text are F.y0_2.b (the
 * 17-parameter Text(String, ...), flags unchanged). The other readable Text aliases extend it.
 */
public class Button extends F.y0_2 {
    protected Button() {}

    /** Text(text, modifier, color, fontSize, ..., style) with the compiled flags. */
    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle,
            F0.z_2 fontWeight, F0.B_2 fontFamily, long letterSpacing, Object textDecoration, L0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Same as {@link #text}. */
    public static void Text(String value, Modifier modifier, long color, long fontSize, Object fontStyle,
            F0.z_2 fontWeight, F0.B_2 fontFamily, long letterSpacing, Object textDecoration, L0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
