package m;

/** Stands in for the R8 outline m.j_2 (hash step for an Int field) under a readable name. */
public class Hashing {
    private Hashing() {}

    public static int mixInt(int v, int h, int m) { return j_2.a(v, h, m); }
}
