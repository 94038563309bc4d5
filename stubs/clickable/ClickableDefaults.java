// Stands in for Compose foundation's drawSelectionHandle factory (AndroidSelectionHandles_androidKt$drawSelectionHandle$1) under a readable alias name.
package clickable;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the composed factory of Compose foundation's drawSelectionHandle(iconVisible,
 * isLeft): it hands on to the library's drawSelectionHandle, whose composed modifier the
 * materialization then resolves.
 */
public final class ClickableDefaults implements Function3<Modifier, Composer, Integer, Modifier> {
    private final Function0<Boolean> iconVisible;
    private final boolean isLeft;

    @SuppressWarnings("unchecked")
    public ClickableDefaults(Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return AndroidSelectionHandles_androidKt.drawSelectionHandle(modifier, iconVisible, isLeft);
    }
}
