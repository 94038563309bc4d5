package node;

/** Stands in for ComposeUiNode (its Companion and members) under a readable name (the same objects as r0.j_2). */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = r0.k_2.c;
    public static final r0.i_2.Of CONSTRUCTOR = r0.j_2.b;
    public static final r0.h_2.Of SET_MODIFIER = r0.j_2.d;
    public static final r0.h_2.Of SET_COMPOSITION_LOCALS = r0.j_2.e;
    public static final r0.h_2.Of SET_MEASURE_POLICY = r0.j_2.f;
    public static final r0.h_2.Of SET_COMPOSITE_KEY_HASH = r0.j_2.g;
}
