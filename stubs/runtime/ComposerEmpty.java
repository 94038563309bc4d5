package runtime;

/**
 * Stands in for Composer.Companion's Empty under a readable alias. The readable call sites compare
 * it with the real rememberedValue(), so each field is the real Composer.Empty object.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerEmpty() {}
}
