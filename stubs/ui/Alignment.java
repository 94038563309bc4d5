package ui;

/** Stands in for Compose UI's Alignment (type and Companion constants) under a readable alias name. */
public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * Each value is read once from Alignment.Companion when this interface initializes; Compose
     * itself exposes these only through Alignment.Companion, not as Alignment fields.
     */
    U.i_2 TOP_START = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    U.i_2 CENTER_START = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    U.i_2 TOP_END = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    U.i_2 center = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenter());
    U.i_2 bottomCenter = U.i_2.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    U.i_2 topStart = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    U.g_2 CENTER_HORIZONTALLY = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    U.g_2 START = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    U.g_2 start = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
    U.g_2 centerHorizontally = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    U.h_2 CENTER_VERTICALLY = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    U.h_2 centerVertically = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    U.h_2 top = U.h_2.of(androidx.compose.ui.Alignment.Companion.getTop());
    U.h_2 verticalCenter = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    U.h_2 verticalTop = U.h_2.of(androidx.compose.ui.Alignment.Companion.getTop());
}
