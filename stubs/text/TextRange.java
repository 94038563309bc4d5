package text;

/** Stands in for Compose UI's TextRange (on the packed long) under a readable alias; see {@link A0.N_2}. */
public final class TextRange {
    private TextRange() {}

    public static boolean isCollapsed(long range) { return A0.N_2.b(range); }

    public static int getMin(long range) { return A0.N_2.e(range); }

    public static int getMax(long range) { return A0.N_2.d(range); }
}
