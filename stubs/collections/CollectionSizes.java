package collections;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a readable name. */
public final class CollectionSizes extends Iterables {
    private CollectionSizes() {}
}
