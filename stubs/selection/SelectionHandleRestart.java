// Stands in for the restart block of Compose foundation's TextFieldSelectionHandle (TextFieldSelectionManagerKt$TextFieldSelectionHandle$3) under a readable alias name.
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;

/**
 * Reruns TextFieldSelectionHandle with the captured arguments and the first call's changed flags
 * with the lowest bit set, as the library's restart block does.
 */
public final class SelectionHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final TextFieldSelectionManager manager;
    private final int changed;

    public SelectionHandleRestart(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction,
                manager.real, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
