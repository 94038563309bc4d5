package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under a readable name. indices gives the range
 * alias ranges.IntRange, whose iterator the sources cast to ranges.IndexIterator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists extends ListFactory {
    private Lists() {}

    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static ranges.IntRange indices(Collection c) { return ranges.IntRange.of(CollectionsKt.getIndices(c)); }
    public static java.util.ArrayList mutableListOf(Object... elements) { return (java.util.ArrayList) CollectionsKt.mutableListOf(elements); }
    public static List shuffled(Iterable it, kotlin.random.Random random) { return CollectionsKt.shuffled(it, random); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
