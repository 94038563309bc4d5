package U;

/** Stands in for Compose UI's Alignment.Companion constants under their R8 names. */
public final class b_2 {
    /**
     * Each field holds a wrapper, not the Compose constant itself, so == against
     * Alignment.Companion values fails; the wrapper's equals compares the wrapped value.
     */
    public static final U.i_2 d = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final U.i_2 e = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final U.i_2 f = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final U.i_2 g = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final U.i_2 h = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final U.i_2 i = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final U.i_2 j = U.i_2.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final U.i_2 k = U.i_2.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final U.i_2 l = U.i_2.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final U.h_2 m = U.h_2.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final U.h_2 n = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.h_2 o = U.h_2.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final U.g_2 p = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.g_2 q = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final U.g_2 r = U.g_2.of(androidx.compose.ui.Alignment.Companion.getEnd());
}
