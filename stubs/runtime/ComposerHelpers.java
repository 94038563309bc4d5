package runtime;

/** Stands in for Compose runtime helpers under readable names; see runtime.Updater. */
public final class ComposerHelpers extends Updater {
    private ComposerHelpers() {}

    /** currentCompositeKeyHash (ComposablesKt.getCurrentCompositeKeyHash). */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
