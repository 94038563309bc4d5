package ui;

/** Stands in for Compose UI's Alignment.Horizontal under a readable alias name. */
public interface Alignment2 extends androidx.compose.ui.Alignment.Horizontal {
}
