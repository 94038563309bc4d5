package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.TextKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.Handles;

/**
 * Stands in for Material3's Text (TextKt) under its R8 name: b is Text(String, ...), a is
 * ProvideTextStyle. The call sites were compiled for the same 17-parameter Text as the real one,
 * so the composer and the $changed/$default ints go on unchanged. The other Text aliases
 * (F.TextKt, F.StyledText, F.Button, material.*) extend this class.
 */
public class y0_2 {
    /** Text--4IGK_g(String, Modifier, Color, TextUnit, FontStyle, FontWeight, FontFamily, TextUnit, ...). */
    private static final MethodHandle TEXT = Handles.statik(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, androidx.compose.ui.text.TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    protected y0_2() {}

    /** Text(text, modifier, color, fontSize, ..., style) with the compiled flags. */
    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontStyle,
            F0.z_2 fontWeight, F0.B_2 fontFamily, long letterSpacing, Object textDecoration, L0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(value, modifier, color, fontSize, (FontStyle) text.Handles.real(fontStyle, FontStyle.class),
                    F0.z_2.real(fontWeight),
                    F0.B_2.real(fontFamily), letterSpacing,
                    (TextDecoration) text.Handles.real(textDecoration, TextDecoration.class), L0.i_2.real(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) onTextLayout, text.TextStyle.real(style), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Handles.<RuntimeException>sneaky(t);
        }
    }

    /** ProvideTextStyle(value, content). */
    public static void a(text.TextStyle value, Function2 content,
            Composer composer, int changed) {
        TextKt.ProvideTextStyle(value.real, content, composer, changed);
    }
}
