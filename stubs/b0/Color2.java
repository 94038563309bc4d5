package b0;

/** Stands in for Compose UI's Color under a readable alias; the members are those of {@link v_2}. */
public final class Color2 {
    private Color2() {}

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return v_2.c(alpha, color);
    }
}
