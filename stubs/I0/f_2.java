package I0;

import android.os.LocaleList;
import androidx.compose.ui.text.platform.AndroidTextPaint;

/** Stands in for Compose UI text's AndroidTextPaint under its R8 name; holds the real paint (a final class). */
public final class f_2 {
    public final AndroidTextPaint real;

    public f_2(AndroidTextPaint real) {
        this.real = real;
    }

    /** setTextLocales(locales). */
    public void setTextLocales(LocaleList locales) {
        real.setTextLocales(locales);
    }
}
