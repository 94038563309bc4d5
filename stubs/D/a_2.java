package D;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the restart block of Compose foundation's HandlePopup under its R8 name
 * (a merged lambda class; kind 0 is HandlePopup's). Restarting calls the real HandlePopup, whose
 * group key and parameters are those of the project's copy.
 */
public final class a_2 implements Function2<Object, Object, Unit> {
    private final Object offsetProvider;
    private final Alignment alignment;
    private final Function2 content;
    private final int changed;

    public a_2(Object offsetProvider, Alignment alignment, Function2 content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override public Unit invoke(Object composer, Object ignored) {
        AndroidSelectionHandles_androidKt.HandlePopup((n_2) offsetProvider, alignment, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
