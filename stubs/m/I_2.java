package m;

import androidx.compose.animation.core.InfiniteTransition;

/** Stands in for Compose animation's InfiniteTransition under its R8 name; holds the real one. */
public final class I_2 {
    /** The real transition. */
    public final InfiniteTransition real;

    public I_2(InfiniteTransition real) {
        this.real = real;
    }
}
