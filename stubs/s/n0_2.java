package s;

/** Stands in for Compose foundation's WindowInsetsPaddingKt under its R8 name. */
public final class n0_2 {
    private n0_2() {
    }

    /** windowInsetsPadding(modifier, insets). */
    public static U.q a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return U.q.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
