package U;

/** Stands in for Compose UI's Alignment (R8 name) under a readable alias name. */
public interface d_2 extends androidx.compose.ui.Alignment {
}
