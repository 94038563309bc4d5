package app.builders;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    public static int hashWithBoolean(int h, int m, boolean v) { return C.j_2.e(h, m, v); }

    public static int hashWithString(int h, int m, Object v) { return C.j_2.d(h, m, v); }
}
