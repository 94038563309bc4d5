package app.node;

/** Stands in for a ComposeUiNode.Companion setter under an alias name; see r0.h_2. */
public interface NodeSetter extends r0.h_2 {
}
