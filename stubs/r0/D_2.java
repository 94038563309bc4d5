package r0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Stands in for Compose UI's LayoutNode under its R8 name. The real class is final, so this holds
 * the real node (of() wraps it); L is LayoutNode's ZComparator applied to the real nodes.
 */
public final class D_2 {
    public final LayoutNode real;

    private D_2(LayoutNode real) { this.real = real; }

    /** The alias for a real node. */
    public static D_2 of(LayoutNode real) { return real == null ? null : new D_2(real); }

    /** LayoutNode.ZComparator. */
    public static final Comparator<D_2> L = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);
}
