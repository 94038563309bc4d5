package L1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    protected m_2() {}

    /** Iterable.contains(element). */
    public static boolean L0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    /** Iterable.distinct(). */
    public static List M0(Iterable it) { return CollectionsKt.distinct(it); }
    /** Iterable.drop(n). */
    public static List N0(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    /** List.first(). */
    public static Object Q0(List list) { return CollectionsKt.first(list); }
    /** List.firstOrNull(). */
    public static Object S0(List list) { return CollectionsKt.firstOrNull(list); }
    /** List.getOrNull(index). */
    public static Object T0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /**
     * Iterable.joinToString(separator, prefix, postfix, transform); mask has the bits of the real
     * joinToString$default (1 separator, 2 prefix, 4 postfix, 32 transform) for the defaults.
     */
    public static String W0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bits 8 and 16 of mask (limit and truncated in the library's joinToString$default) are
        // never read, so limit is always -1 and truncated always "...", the library defaults.
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** List.last(). */
    public static Object X0(List list) { return CollectionsKt.last(list); }
    /** List.lastOrNull(). */
    public static Object Y0(List list) { return CollectionsKt.lastOrNull(list); }
    /** Iterable<Comparable>.maxOrNull(). */
    public static Comparable Z0(Iterable it) {
        Iterable<Comparable> comparables = it;
        return (Comparable) CollectionsKt.maxOrNull(comparables);
    }
    /** Collection.plus(Iterable), an ArrayList. */
    public static ArrayList a1(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    /** Collection.plus(element), an ArrayList. */
    public static ArrayList b1(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
    /** Collection.random(random). */
    public static Object c1(Collection c, kotlin.random.Random random) { return CollectionsKt.random(c, random); }
    /** Collection.randomOrNull(random). */
    public static Object d1(Collection c, kotlin.random.Random random) { return CollectionsKt.randomOrNull(c, random); }
    /** Iterable<Comparable>.sorted(). */
    public static List e1(Iterable it) { return CollectionsKt.sorted(it); }
    /** Iterable.sortedWith(comparator). */
    public static List f1(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
    /** Iterable<Int>.sum(). */
    public static int g1(Iterable it) { return CollectionsKt.sumOfInt(it); }
    /** Iterable.take(n). */
    public static List h1(Iterable it, int n) { return CollectionsKt.take(it, n); }
    /** Collection.toMutableList(), an ArrayList. */
    public static ArrayList m1(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
    /** Iterable.toMutableList(). */
    public static List n1(Iterable it) { return CollectionsKt.toMutableList(it); }
    /** Iterable.toSet(). */
    public static Set p1(Iterable it) { return CollectionsKt.toSet(it); }
}
