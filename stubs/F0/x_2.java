package F0;

import androidx.compose.ui.text.font.FontVariation;

/** Stands in for Compose UI's FontVariation.Setting under its R8 name; holds the real one. */
public final class x_2 {
    /** The real Setting. */
    public final FontVariation.Setting real;

    /** FontVariation.weight(weight) (the 'wght' axis). */
    public x_2(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
