package U;

/** Stands in for Compose UI's Modifier under a readable alias name; U.q extends it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
