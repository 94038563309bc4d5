package layouts;

/** Stands in for Compose foundation's Arrangement object under an alias name (values from s.j_2). */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final s.d_2 COLUMN_ARRANGEMENT = s.j_2.c;

    /** Arrangement.spacedBy(space.dp). */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    private Arrangements() {
    }
}
