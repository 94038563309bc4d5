package text;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static int hashAppend(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static String concat(String a, String b) { return C.j_2.j(a, b); }

    public static String concat(String a, String b, String c) { return C.j_2.k(a, b, c); }

    public static String join(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }
}
