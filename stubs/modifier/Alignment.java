package modifier;

/** Stands in for Compose UI's Alignment.Companion constants under a readable alias name. */
public final class Alignment {
    public static final U.i_2 center = U.i_2.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final U.h_2 centerVertically = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.g_2 start = U.g_2.of(androidx.compose.ui.Alignment.Companion.getStart());
}
