package collections;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (list builders) under a readable name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListFactory {
    protected ListFactory() {}

    public static java.util.List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
