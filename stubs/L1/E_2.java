package L1;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {}

    /** Set.plus(element). */
    public static Set o0(Set set, Object element) { return SetsKt.plus(set, element); }
    /** Set.plus(Iterable). */
    public static Set p0(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
    /** setOf(vararg elements). */
    public static Set q0(Object... elements) { return SetsKt.setOf(elements); }
}
