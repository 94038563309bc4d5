package commons;

/** Stands in for small library helpers under a readable name: kotlin.ResultKt.createFailure and Compose's throwIllegalArgumentException. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** kotlin.ResultKt.createFailure(exception): a failed Result, boxed. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose ui's InlineClassHelperKt.throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
