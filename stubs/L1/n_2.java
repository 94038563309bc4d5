package L1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {}

    /** arrayListOf(vararg elements). */
    public static ArrayList A0(Object... elements) { return CollectionsKt.arrayListOf(elements); }
    /** throwCountOverflow(). */
    public static void E0() { CollectionsKt.throwCountOverflow(); }
    /** throwIndexOverflow(). */
    public static void F0() { CollectionsKt.throwIndexOverflow(); }
    /** List.lastIndex. */
    public static int y0(List list) { return CollectionsKt.getLastIndex(list); }
    /** listOf(vararg elements). */
    public static List z0(Object... elements) { return CollectionsKt.listOf(elements); }
}
