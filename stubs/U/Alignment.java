package U;

/** Stands in for Compose UI's Alignment.Companion constants under a readable alias (same letters as U.b_2). */
public final class Alignment {
    public static final U.i_2 d = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final U.i_2 k = U.i_2.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final U.h_2 m = U.h_2.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final U.h_2 n = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.h_2 o = U.h_2.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final U.g_2 p = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
}
