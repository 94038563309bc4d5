package ui;

/** Stands in for Compose UI's Alignment.Vertical under a readable alias name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
