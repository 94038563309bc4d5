package ui;

/** Stands in for Compose UI's Alignment under a readable alias name. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
