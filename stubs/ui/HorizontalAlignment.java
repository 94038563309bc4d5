package ui;

/** Stands in for Compose UI's Alignment.Horizontal under a readable alias name. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
