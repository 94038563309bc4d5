package modifier;

/** Stands in for Compose UI's Alignment (BiasAlignment) under a readable alias name. */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
