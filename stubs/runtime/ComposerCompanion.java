package runtime;

/** Stands in for Composer.Companion under a readable alias: Empty is the real Composer.Empty. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
