package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands in for the Compose runtime's ComposableLambdaKt under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.ofReal(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.ofReal(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
