package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import text.Handles;

/**
 * Stands in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under their R8 name. R8 dropped
 * the $default argument, which was the same at every call: every parameter after onClick/onDismiss
 * up to the content defaulted (2044 for the 12-parameter menu, 508 for the item).
 */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle MENU = Handles.statik(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    public static void a(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, Composer composer,
            int changed, int changed1) {
        try {
            MENU.invokeExact(expanded, (Function0) onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, tonalElevation, shadowElevation, border, (Function3) content, composer, changed,
                    changed1, 2044);
        } catch (Throwable t) {
            throw Handles.<RuntimeException>sneaky(t);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Function2 text, Function0<Unit> onClick,
            Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 508);
    }
}
