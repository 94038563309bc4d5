package collections;

/** Stands in for kotlin.collections.CollectionsKt's MutableList functions under a readable name. */
public final class MutableLists {
    private MutableLists() {}

    public static <T> T removeLast(java.util.List<T> list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
