package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose UI's TextMeasurer under a readable alias; it is an {@link A0.M_2}. */
public class TextMeasurer extends A0.M_2 {
    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize); density and direction real or aliases. */
    public TextMeasurer(FontFamily.Resolver fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, Handles.real(density, Density.class),
                Handles.real(layoutDirection, LayoutDirection.class), cacheSize));
    }
}
