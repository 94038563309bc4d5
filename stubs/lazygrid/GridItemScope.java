package lazygrid;

/** Stands in for Compose foundation's LazyGridItemScope under an alias name; u.j_2.of wraps a real one. */
public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
