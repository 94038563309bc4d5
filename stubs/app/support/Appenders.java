package app.support;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static String concat(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    public static String finish(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    public static String k(String a, String b, String c) { return C.j_2.k(a, b, c); }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void r(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }
}
