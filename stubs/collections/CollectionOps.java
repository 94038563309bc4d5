/*
 * Forwards each helper to Kotlin's CollectionsKt, casting plus and toMutableList results to
 * ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a readable name (R8's parameter order). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {}

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** Collection.plus(Iterable), an ArrayList. */
    public static ArrayList plusAll(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    /** Collection.plus(element), an ArrayList. */
    public static ArrayList plusElement(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static ArrayList toMutableList(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
}
