package F0;

import androidx.compose.ui.text.font.FontVariation;

/** Stands in for Compose UI's FontVariation.Settings under its R8 name; holds the real one. */
public final class y_2 {
    /** The real Settings. */
    public final FontVariation.Settings real;

    /** FontVariation.Settings(settings...). */
    public y_2(x_2... settings) {
        FontVariation.Setting[] real = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) {
            real[i] = settings[i].real;
        }
        this.real = new FontVariation.Settings(real);
    }
}
