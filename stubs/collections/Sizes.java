package collections;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a readable name. */
public final class Sizes extends Iterables {
    private Sizes() {}
}
