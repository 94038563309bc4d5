package hashing;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int v, int h, int mul) { return m.j_2.a(v, h, mul); }
}
