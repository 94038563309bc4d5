package widgets;

/** Stands in for Compose foundation's WindowInsetsPaddingKt under a readable alias name. */
public final class ColorModifier {
    private ColorModifier() {
    }

    /** windowInsetsPadding(modifier, insets). */
    public static U.q insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return s.n0_2.a(modifier, insets);
    }
}
