package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Stands in for Compose animation-core's AnimatableKt under a readable name. */
public final class Animatables {
    private Animatables() {}

    /** Animatable(initialValue) (visibilityThreshold defaulted to 0.01). */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
