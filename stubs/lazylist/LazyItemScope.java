package lazylist;

/** Stands in for Compose foundation's LazyItemScope under an alias name; t.c_2.of wraps a real one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
