package node;

/** Stands in for ComposeUiNode under a readable name. */
public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = r0.k_2.c;
}
