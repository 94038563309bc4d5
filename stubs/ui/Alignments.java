package ui;

/** Stands in for Compose UI's Alignment.Companion constants under a readable alias name. */
public final class Alignments {
    public static final U.i_2 CENTER = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final U.i_2 CENTER_START = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final U.g_2 CENTER_HORIZONTALLY = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final U.g_2 START = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.g_2 start = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.g_2 centerHorizontal = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final U.g_2 startHorizontal = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.h_2 CENTER_VERTICALLY = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.h_2 centerVertical = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.h_2 centerVertically = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
