package window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's AndroidDialog_androidKt (Dialog) under a readable name. */
public final class DialogHost {
    private DialogHost() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void hostComposition(Function0 onDismiss, dialog.DialogProperties properties, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer, changed, 0);
    }
}
