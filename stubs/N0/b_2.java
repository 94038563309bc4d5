package N0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Stands in for Compose's FontScaleConverterFactory under its R8 name. */
public final class b_2 {
    private b_2() {
    }

    /** FontScaleConverterFactory.forScale(fontScale). */
    public static a_2 a(float fontScale) {
        return a_2.of(FontScaleConverterFactory.INSTANCE.forScale(fontScale));
    }
}
