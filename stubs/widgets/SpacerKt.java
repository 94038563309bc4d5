package widgets;

/** Stands in for Compose foundation's SpacerKt under an alias name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
