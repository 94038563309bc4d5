/*
 * Each method here only forwards its arguments unchanged to a static method of C.j_2 or
 * C.Appenders, so several names share one target. For example, the four composite-key methods all
 * call C.j_2.r, and four of the int hash methods all call C.j_2.d.
 */
package app.util;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static String appendTail(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void applyCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void reconcileHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    public static int combineLong(int h, int m, long v) { return C.j_2.c(h, m, v); }

    public static int combineString(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static int getString(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static int hashString(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static int hashStep(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static int hashBoolean(int h, int m, boolean v) { return C.j_2.e(h, m, v); }

    public static int hashStepFloat(float v, int h, int m) { return C.j_2.b(v, h, m); }

    public static int floatToRawIntBits(float v, int h, int m) { return C.j_2.b(v, h, m); }

    public static String concat(String a, String b) { return C.j_2.j(a, b); }

    public static String concat(String prefix, int value) { return C.j_2.h(prefix, value); }

    public static String prefixed(String prefix, int value) { return C.j_2.h(prefix, value); }

    public static String concatWithInt(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    public static String joinParts(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    public static String concat3(String a, String b, String c) { return C.j_2.k(a, b, c); }

    public static String concat(StringBuilder sb, String value, String suffix) { return C.j_2.m(sb, value, suffix); }
}
