package A0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's TextLayoutResult under its R8 name; holds the real one (a final class).
 * The fields are the ones the sources read: b multiParagraph, c size (packed IntSize).
 */
public final class K_2 {
    private static final MethodHandle SIZE = Handles.virtual(TextLayoutResult.class, "getSize-YbymL2g", long.class);

    /** The real TextLayoutResult. */
    public final TextLayoutResult real;
    /** multiParagraph. */
    public final p_2 b;
    /** size, packed. */
    public final long c;

    public K_2(TextLayoutResult real) {
        this.real = real;
        this.b = new p_2(real.getMultiParagraph());
        this.c = (long) Handles.call(SIZE, real);
    }

    /** getBidiRunDirection(offset). */
    public ResolvedTextDirection a(int offset) { return real.getBidiRunDirection(offset); }

    /** getLineEnd(line, visibleEnd). */
    public int e(int line, boolean visibleEnd) { return real.getLineEnd(line, visibleEnd); }

    /** getLineForOffset(offset). */
    public int f(int offset) { return real.getLineForOffset(offset); }

    /** getLineStart(line). */
    public int i(int line) { return real.getLineStart(line); }

    /** getParagraphDirection(offset). */
    public ResolvedTextDirection j(int offset) { return real.getParagraphDirection(offset); }
}
