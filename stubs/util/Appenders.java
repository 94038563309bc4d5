package util;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    /** Intrinsics.checkNotNullExpressionValue(value, expression), then a new builder for the string template. */
    public static StringBuilder builderOf(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String concat(String a, String b) { return C.j_2.j(a, b); }

    public static String concat(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    public static String join(String a, String b, String c) { return C.j_2.k(a, b, c); }

    public static int mixHash(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    public static StringBuilder prefixed(String prefix, int value, String suffix) { return C.j_2.n(prefix, value, suffix); }

    /** a * b * c + d. */
    public static float mulMulAdd(float a, float b, float c, float d) { return C.j_2.a(a, b, c, d); }

    /** (a * b + c) * d. */
    public static float scaleOffset(float a, float b, float c, float d) { return C.j_2.v(a, b, c, d); }

    /** (a * b + c) * d. */
    public static float scaledStep(float a, float b, float c, float d) { return C.j_2.v(a, b, c, d); }

    /** Offset(x, c + a * b). */
    public static long offsetDown(float a, float b, float c, float x) { return C.j_2.f(a, b, c, x); }

    /** Offset(x, c + a * b). */
    public static long offsetOf(float a, float b, float c, float x) { return C.j_2.f(a, b, c, x); }

    /** Offset(x, c - a * b). */
    public static long offsetUp(float a, float b, float c, float x) { return C.j_2.w(a, b, c, x); }

    /** Offset(x, c - a * b). */
    public static long offsetFrom(float a, float b, float c, float x) { return C.j_2.w(a, b, c, x); }
}
