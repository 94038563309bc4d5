package lambdas;

/** Stands in for the Compose runtime's ComposableLambda under a readable name (the most-derived lambdas.* alias); see Q.a_2. ofReal wraps a real one. */
public class ComposableLambda extends ComposableBlock {
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }

    /** The alias for a real ComposableLambda. */
    public static ComposableLambda ofReal(androidx.compose.runtime.internal.ComposableLambda real) {
        return Q.a_2.of(real);
    }
}
