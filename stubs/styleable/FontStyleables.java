package styleable;

/** Stands in for core's R.styleable font arrays under readable names. */
public final class FontStyleables {
    private FontStyleables() {}

    public static final int[] FONT_FAMILY = androidx.core.R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FONT = androidx.core.R.styleable.FontFamilyFont;
}
