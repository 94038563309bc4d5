package app.util;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class CommonOps {
    private CommonOps() {}

    public static String appendToString(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    /** (a * b + c) * d. */
    public static float offsetScaled(float a, float b, float c, float d) { return C.j_2.v(a, b, c, d); }

    /** a * b * c + d. */
    public static float scaleProgress(float a, float b, float c, float d) { return C.j_2.a(a, b, c, d); }
}
