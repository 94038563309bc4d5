package L0;

import androidx.compose.ui.text.style.LineHeightStyle;
import text.Handles;

/** Stands in for Compose UI's LineHeightStyle.Alignment (a value class over float) under its R8 name. */
public final class f_2 {
    private f_2() {}

    /** LineHeightStyle.Alignment.Center, unboxed. */
    public static final float a = (float) Handles.call(Handles.virtual(LineHeightStyle.Alignment.Companion.class,
            "getCenter-PIaL0Z0", float.class), LineHeightStyle.Alignment.Companion);
}
