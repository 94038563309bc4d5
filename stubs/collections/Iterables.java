package collections;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a readable name. */
public class Iterables {
    protected Iterables() {}

    /** Iterable.collectionSizeOrDefault(10). */
    public static int collectionSizeOrDefault(Iterable<?> it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
    /** Iterable.collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable<?> it) { return collectionSizeOrDefault(it); }
}
