package s;

/** Stands in for Compose foundation's ColumnScope under an alias name; s.w_2.of wraps a real one. */
public interface GameCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
