package app.util;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class NumberText {
    private NumberText() {}

    public static String withUnit(String suffix, int value) { return n.g0_2.d(suffix, value); }
}
