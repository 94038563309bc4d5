package graphics;

/** Stands in for Compose UI's Color constants (unboxed) under a readable alias name. */
public final class ColorValues {
    private ColorValues() {}

    /** Color.Transparent. */
    public static final long transparent = Colors.companion("getTransparent-0d7_KjU");
}
