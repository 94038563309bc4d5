package commons;

/** Stands in for small library helpers under a readable name: kotlin.ResultKt.createFailure Compose's throwIllegalArgumentException and Dialog. */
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

    /** Compose UI's AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, dialog.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        window.DialogHost.hostComposition(onDismiss, properties, content, composer, changed);
    }
}
