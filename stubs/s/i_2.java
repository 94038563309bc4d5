package s;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment)
 * under its R8 name: (size, layoutDirection) -> Alignment.CenterVertically.align(0, size).
 */
public final class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    public i_2(int arity, int id) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, size);
    }
}
