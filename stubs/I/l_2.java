package I;

/**
 * Stands in for Composer.Empty under its R8 name. The project compares what the composer's L()
 * returns with l_2.a; L() gives l_2.a where the real rememberedValue() is Composer.Empty.
 */
public final class l_2 implements X_2, EmptyMarker {
    /** Composer.Empty, as the alias marker. */
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override public String toString() { return "Empty"; }
}
