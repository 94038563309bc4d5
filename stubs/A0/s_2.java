package A0;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Stands in for Compose UI's ParagraphInfo under its R8 name; holds the real one and its values as the
 * fields the sources read (b startIndex, c endIndex, d startLineIndex, e endLineIndex, f top, g bottom).
 */
public final class s_2 {
    public final ParagraphInfo real;
    public final int b, c, d, e;
    public final float f, g;

    public s_2(ParagraphInfo real) {
        this.real = real;
        b = real.getStartIndex();
        c = real.getEndIndex();
        d = real.getStartLineIndex();
        e = real.getEndLineIndex();
        f = real.getTop();
        g = real.getBottom();
    }
}
