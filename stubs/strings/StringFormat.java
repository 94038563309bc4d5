package strings;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class StringFormat {
    private StringFormat() {}

    public static StringBuilder builder(String a, String b) { return n.g0_2.e(a, b); }

    public static String formatRequirement(int a, int b, String prefix, String middle, String suffix) { return n.g0_2.c(a, b, prefix, middle, suffix); }
}
