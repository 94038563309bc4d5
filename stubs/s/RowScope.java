package s;

/** Stands in for Compose foundation's RowScope under an alias name; s.e0_2.of wraps a real one. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
