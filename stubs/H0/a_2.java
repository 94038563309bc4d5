package H0;

import androidx.compose.ui.text.intl.Locale;

/** Stands in for Compose UI text's Locale under its R8 name; holds the real one, a is its platformLocale. */
public final class a_2 {
    public final Locale real;
    /** platformLocale. */
    public final java.util.Locale a;

    public a_2(Locale real) {
        this.real = real;
        a = real.getPlatformLocale();
    }
}
