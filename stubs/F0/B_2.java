package F0;

import androidx.compose.ui.text.font.FontFamily;

/** Stands in for Compose UI's FontFamily under its R8 name; holds the real one (Java cannot extend it). */
public class B_2 {
    /** The real FontFamily. */
    public final FontFamily real;

    public B_2(FontFamily real) {
        this.real = real;
    }

    /** The real FontFamily of an alias, null for null. */
    public static FontFamily real(B_2 family) {
        return family == null ? null : family.real;
    }
}
