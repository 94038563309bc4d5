package M0;

/**
 * Stands in for Compose's LinearFontScaleConverter under its R8 name. The real class is not
 * public, so its two one-line conversions are written out here.
 */
public final class l_2 implements N0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override public float convertSpToDp(float sp) { return sp * fontScale; }
    @Override public float convertDpToSp(float dp) { return dp / fontScale; }
}
