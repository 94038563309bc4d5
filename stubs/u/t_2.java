package u;

/** Stands in for Compose foundation's LazyGridItemSpanScope under its R8 name. */
public interface t_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
