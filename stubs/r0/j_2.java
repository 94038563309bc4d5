package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for ComposeUiNode.Companion's members under their R8 names (the real objects, as aliases). */
public final class j_2 {
    private j_2() {}

    /** Constructor. */
    public static final i_2.Of b = i_2.of(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final h_2.Of d = h_2.of(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2.Of e = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2.Of f = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2.Of g = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
