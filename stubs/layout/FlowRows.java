package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose foundation's FlowLayoutKt.FlowRow under an alias name. */
public final class FlowRows {
    private FlowRows() {
    }

    /**
     * FlowRow. The R8 form has no default mask: modifier, maxItemsInEachRow, maxLines and overflow
     * take their defaults when null or 0 is passed.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
