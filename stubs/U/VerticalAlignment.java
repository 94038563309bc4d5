package U;

/**
 * Stands in for Compose UI's Alignment.Horizontal under a readable alias name (the sources hold
 * U.Alignments.q, CenterHorizontally, in it and pass it to a column measure policy).
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
