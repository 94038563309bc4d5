package lambdas;

/** Stands in for the Compose runtime's ComposableLambda under a readable name; see Q.a_2. */
public class ComposableBlock extends Style {
    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
