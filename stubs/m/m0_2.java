package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Stands in for Compose animation's TweenSpec under its R8 name. It wraps the real spec and is an
 * AnimationSpec itself (every call handed on), so it goes to the library as it is.
 */
public final class m0_2 implements DurationBasedAnimationSpec<Float> {
    /** The real spec. */
    public final TweenSpec<Float> real;

    public m0_2(TweenSpec<Float> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }

    @Override public boolean equals(Object other) { return other instanceof m0_2 ? real.equals(((m0_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
