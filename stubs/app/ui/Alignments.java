package app.ui;

/** Stands in for Compose UI's Alignment.Companion constants under a readable alias name. */
public final class Alignments {
    public static final U.h_2 centerVertically = U.h_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
