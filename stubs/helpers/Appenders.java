package helpers;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    public static int combineHash(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static String finishString(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }
}
