package L1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt under its R8 name. Pairs reach it as the alias K1.i_2
 * or as real kotlin.Pair; the alias is unwrapped before the library sees it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {}

    /** Map.getValue(key). */
    public static Object Z(Object key, Map map) { return MapsKt.getValue(map, key); }
    /** mapCapacity(expectedSize). */
    public static int a0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /** mapOf(vararg pairs). */
    public static Map b0(Object... pairs) { return MapsKt.mapOf(realPairs(pairs)); }
    /** Map.minus(key). */
    public static Map c0(Object key, Map map) { return MapsKt.minus(map, key); }
    /** Iterable<Pair>.toMap(). */
    public static Map e0(Iterable pairs) {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object p : pairs) real.add(K1.i_2.unwrap(p));
        return MapsKt.toMap(real);
    }
    /** Map.toMutableMap(), a LinkedHashMap. */
    public static LinkedHashMap f0(Map map) { return (LinkedHashMap) MapsKt.toMutableMap(map); }

    private static kotlin.Pair[] realPairs(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = (kotlin.Pair) K1.i_2.unwrap(pairs[i]);
        return real;
    }
}
