package app.layout;

/** Stands in for Compose foundation's BoxScope under an alias name; s.r_2.of wraps a real one. */
public interface BobbingScope extends androidx.compose.foundation.layout.BoxScope {
}
