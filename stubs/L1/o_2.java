package L1;

/** Stands in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its R8 name. */
public final class o_2 {
    private o_2() {}

    /** Iterable.collectionSizeOrDefault(10). */
    public static int G0(Iterable<?> it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
