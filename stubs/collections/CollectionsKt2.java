/*
 * Forwards each helper unchanged to Kotlin's CollectionsKt.
 */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a readable name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static List plus(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }
    public static Object randomOrNull(Collection c, kotlin.random.Random random) { return CollectionsKt.randomOrNull(c, random); }
    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static int sumOfInt(Iterable it) { return CollectionsKt.sumOfInt(it); }
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
}
