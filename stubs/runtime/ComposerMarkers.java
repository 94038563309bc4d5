package runtime;

/** Stands in for Composer.Companion's Empty under a readable alias: the real Composer.Empty. */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {}
}
