package app.node;

/** Stands in for ComposeUiNode.Companion's Constructor and setters under a readable name; see node.ComposeNode. */
public interface ComposeNode extends node.ComposeNode {
}
