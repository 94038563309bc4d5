package app.layout;

/** Stands in for Compose foundation's Arrangement object under an alias name (values from s.j_2). */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final s.b_2 start = s.j_2.a;

    private Arrangements() {
    }
}
