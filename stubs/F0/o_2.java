package F0;

import androidx.compose.ui.text.font.FontFamily;

/** Stands in for Compose UI's FontFamily.Companion under its R8 name. */
public final class o_2 {
    private o_2() {}

    /** FontFamily.Monospace. */
    public static final B_2 f = new B_2(FontFamily.Companion.getMonospace());
}
