package m;

import androidx.compose.runtime.State;

/**
 * Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under its R8 name;
 * the sources read its value through the State field f.
 */
public final class F_2 {
    /** The real animation state (the State that animateFloat returns). */
    public final State<Float> f;

    public F_2(State<Float> f) {
        this.f = f;
    }
}
