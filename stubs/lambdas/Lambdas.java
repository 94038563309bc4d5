package lambdas;

/** Stands in for the Compose runtime's ComposableLambdaKt under a readable name; see ComposableLambdas. */
public final class Lambdas {
    private Lambdas() {}

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
