package U;

/** Stands in for Compose UI's Alignment.Companion constants under a readable alias (same letters as U.b_2). */
public final class Alignments {
    public static final U.g_2 q = U.g_2.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
