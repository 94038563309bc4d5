// Stands in for Compose UI's TextStyle under a readable alias name (the same as A0.O_2).
package app.text;

/** A TextStyle built from the defaults constructor of A0.O_2; it passes wherever A0.O_2 is declared. */
public class TextStyle2 extends A0.O_2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle) with defaults. */
    public TextStyle2(long color, long fontSize, F0.z_2 fontWeight, F0.B_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, L0.g_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
