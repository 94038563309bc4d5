package layout;

/** Stands in for Compose foundation's Arrangement object under an alias name (values from s.j_2). */
public final class Arrangements {
    /** Arrangement.Center. */
    public static final s.e_2 center = s.j_2.e;
    /** Arrangement.Start. */
    public static final s.b_2 start = s.j_2.a;
    /** Arrangement.Top. */
    public static final s.d_2 top = s.j_2.c;

    /** Arrangement.spacedBy(space.dp). */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    private Arrangements() {
    }
}
