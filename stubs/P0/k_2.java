package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's AndroidPopup_androidKt under its R8 name. */
public final class k_2 {
    private k_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); flags as compiled for it. */
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, B_2 properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties == null ? null : properties.real, content,
                composer, changed, defaults);
    }
}
