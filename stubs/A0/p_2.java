package A0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's MultiParagraph under its R8 name; holds the real one (a final class). */
public final class p_2 {
    private static final MethodHandle RANGE_FOR_RECT = Handles.virtual(MultiParagraph.class, "getRangeForRect-8-6BmAI",
            long.class, Rect.class, int.class, TextInclusionStrategy.class);

    /** The real MultiParagraph. */
    public final MultiParagraph real;
    /** width. */
    public final float d;

    public p_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    /** getLineBottom(line). */
    public float b(int line) { return real.getLineBottom(line); }

    /** getLineForVerticalPosition(y). */
    public int c(float y) { return real.getLineForVerticalPosition(y); }

    /** getLineTop(line). */
    public float d(int line) { return real.getLineTop(line); }

    /** getRangeForRect(rect, granularity, inclusionStrategy), as a packed TextRange. */
    public long f(a0.d_2 rect, int granularity, G_2 inclusionStrategy) {
        return (long) Handles.call(RANGE_FOR_RECT, real, new Rect(rect.a, rect.b, rect.c, rect.d), granularity,
                inclusionStrategy.real);
    }
}
