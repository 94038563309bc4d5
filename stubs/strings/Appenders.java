package strings;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    public static String finish(StringBuilder sb, Object value, String suffix) { return C.Appenders.appendLast(sb, value, suffix); }

    public static String concat(String a, String b, String c) { return C.j_2.k(a, b, c); }

    @SuppressWarnings("rawtypes")
    public static java.util.Map withEntry(java.util.Map map, Object key, Object value) { return C.j_2.p(map, key, value); }
}
