package outlines;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Outlines {
    private Outlines() {}

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    public static String concat(String a, String b, String c) { return C.j_2.k(a, b, c); }

    public static String concatInt(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    /** Ends the current group, starts the next replace group and returns its remembered value (see C.j_2.g). */
    public static Object nextGroupValue(I.p_2 composer, boolean isNode, int key) {
        // Its callers compare with the real Composer.Empty (runtime.ComposerMarkers.EMPTY), not the alias marker.
        Object value = C.j_2.g(composer, isNode, key);
        return value == I.l_2.a ? runtime.ComposerMarkers.EMPTY : value;
    }
}
