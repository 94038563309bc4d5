package collections;

/** Stands in for kotlin.collections.SetsKt under a readable name. */
public final class Sets {
    private Sets() {}

    @SuppressWarnings("rawtypes")
    public static java.util.Set setOf(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
