package s;

/** Stands in for Compose foundation's Arrangement object under an alias name (values from s.j_2). */
public final class Arrangement {
    /** Arrangement.Start. */
    public static final s.b_2 a = s.j_2.a;
    /** Arrangement.Top. */
    public static final s.d_2 c = s.j_2.c;

    /** Arrangement.spacedBy(space.dp). */
    public static s.g_2 g(float space) {
        return s.j_2.g(space);
    }

    private Arrangement() {
    }
}
