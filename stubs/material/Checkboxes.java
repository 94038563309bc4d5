package material;

import androidx.compose.material3.RadioButtonKt;

/**
 * Stands in for Material3's RadioButton under a readable alias (the call site's callback is a
 * Function0 and marks one option of several, which is RadioButton(selected, onClick, ...)). R8
 * dropped the $default argument: modifier, enabled, colors and interactionSource always defaulted.
 */
public final class Checkboxes {
    private Checkboxes() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void Checkbox(boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed,
                0b111100);
    }
}
