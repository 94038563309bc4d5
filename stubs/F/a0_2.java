package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material3's TextField(String, ...) under its R8 name. The call sites were compiled
 * for the same 23-parameter list, so the composer and flags go on unchanged.
 */
public final class a0_2 {
    private a0_2() {}

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., colors). */
    public static void a(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, text.TextStyle textStyle,
            Function2 label,
            Function2 placeholder,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 prefix,
            Function2 suffix,
            Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, z.P_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, text.TextStyle.real(textStyle), label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
