package s;

/** Stands in for Compose foundation's BoxScope under an alias name; s.r_2.of wraps a real one. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
