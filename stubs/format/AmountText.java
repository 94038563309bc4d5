package format;

/** Stands in for the R8 string outline n.g0_2.d (value + suffix) under a readable name. */
public final class AmountText {
    private AmountText() {}

    public static String withSuffix(String suffix, int value) { return n.g0_2.d(suffix, value); }
}
