package E1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.OffsetKt;
import java.io.Closeable;

/**
 * Stands in, under its R8 name, for top-level members that R8 merged into one class: Offset(x, y)
 * (unboxed), Modifier.alpha, compareValues and Closeable.closeFinally.
 */
public final class f_2 {
    private f_2() {}

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Modifier.alpha(alpha). */
    public static U.q p(Modifier modifier, float alpha) {
        return U.q.of(AlphaKt.alpha(modifier, alpha));
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Closeable.closeFinally(cause). */
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
