package r0;

/** Stands in for ComposeUiNode (its Companion) under an alias name. */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = k_2.c;
}
