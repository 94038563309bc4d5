package Q;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands in for the Compose runtime's ComposableLambda under an alias name; see Q.a_2. It is the
 * most-derived lambda alias (below the lambdas.* names), so one object passes every cast.
 */
public class Style extends lambdas.ComposableLambda {
    public Style(int key, Object block, boolean tracked) { super(ComposableLambdaKt.composableLambdaInstance(key, tracked, block)); }

    Style(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
