package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands in for the Compose runtime's ComposableLambdaKt under its R8 name. */
public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, true, block, composer, 0), as the alias. */
    public static Style b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
