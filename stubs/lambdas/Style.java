package lambdas;

/** Stands in for the Compose runtime's ComposableLambda under a readable name; the hand-on lives in Q.a_2. */
public class Style extends Q.a_2 {
    protected Style(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
