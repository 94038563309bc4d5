package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for Material3's TextButton (b) and for the MaterialTheme.typography
 * getter (c). The TextButton call sites were compiled for the real 10-parameter list, so the flags
 * go on unchanged.
 */
public final class h0_2 {
    private h0_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** MaterialTheme.typography, as the alias view. */
    public static E0_2 c(Composer composer) {
        return E0_2.of(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable));
    }
}
