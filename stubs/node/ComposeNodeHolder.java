package node;

/** Stands in for ComposeUiNode (its Companion) under a readable name. */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = r0.k_2.c;
}
