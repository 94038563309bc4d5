package graphics;

/** Stands in for Compose UI's Shape (as graphicsLayer takes it) under a readable alias name; the same as y.d_2. */
public interface LayerShape extends y.d_2 {
}
