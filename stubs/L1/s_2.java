package L1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {}

    /** MutableCollection.addAll(Iterable). */
    public static boolean I0(Iterable elements, Collection target) { return CollectionsKt.addAll(target, elements); }
    /** MutableList.removeLast(). */
    public static Object J0(List list) { return CollectionsKt.removeLast(list); }
}
