// Stands in for Compose foundation's selection-handle size (SelectionHandlesKt.HandleWidth / HandleHeight) under a readable alias name.
package clickable;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/** Stands in for Compose foundation's selection-handle size under a readable alias name. */
public final class ActionDefaults {
    private ActionDefaults() {
    }

    /** HandleWidth (dp). */
    public static final float containerColor = SelectionHandlesKt.getHandleWidth();
    /** HandleHeight (dp). */
    public static final float contentColor = SelectionHandlesKt.getHandleHeight();
}
