package app.strings;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static int addHash(int h, int m, Object v) { return C.j_2.d(h, m, v); }

    public static String concat(String prefix, int value, String suffix) { return C.j_2.i(prefix, value, suffix); }

    public static String finish(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }
}
