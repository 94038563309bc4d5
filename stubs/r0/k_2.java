package r0;

/** Stands in for ComposeUiNode (its Companion) under its R8 name. */
public final class k_2 {
    private k_2() {}

    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
