package app.text;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class StringFormat {
    private StringFormat() {}

    public static String join(int a, int b, String prefix, String middle) { return n.g0_2.b(a, b, prefix, middle); }
}
