package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands in for Compose foundation's LazyLayoutPrefetchState under its R8 name; holds the real
 * state. d is its prefetchHandleProvider, read when the alias is made: assigning d does not reach
 * the real state.
 */
public final class w_2 {
    public final LazyLayoutPrefetchState real;
    /** prefetchHandleProvider. */
    public Object d;

    public w_2(LazyLayoutPrefetchState real) {
        this.real = real;
        d = real.getPrefetchHandleProvider$foundation_release();
    }
}
