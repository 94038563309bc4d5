package lambdas;

/** Stands in for the Compose runtime's ComposableLambdaKt under a readable name; see ComposableLambdas. */
public final class LambdaFactory {
    private LambdaFactory() {}

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
