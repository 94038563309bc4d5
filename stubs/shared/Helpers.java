package shared;

/**
 * Stands in for androidx.core's Preconditions.checkNotNull(value, message) under a readable name.
 */
public final class Helpers {
    private Helpers() {}

    public static <T> T requireNonNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
