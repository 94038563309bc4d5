package node;

/** Stands in for ComposeUiNode.Companion's Constructor under an alias name; see r0.i_2. */
public interface ComposeFactory extends r0.i_2 {
}
