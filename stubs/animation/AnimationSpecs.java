package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose animation-core's AnimationSpecKt and AnimatableKt under a readable name. */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    private static final MethodHandle TWEEN = Handles.statik(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);
    static final MethodHandle SPRING = Handles.statik(AnimationSpecKt.class, "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);

    /** Animatable(initialValue) (visibilityThreshold defaulted to 0.01). */
    public static Animatable animatable(float initialValue) {
        // Unlike Compose's Animatable(initialValue, visibilityThreshold), no threshold can be
        // given here: 0.01, Compose's default, is always passed.
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) Handles.call(TWEEN, durationMillis, delayMillis, easing, mask, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec) Handles.call(SPRING, dampingRatio, stiffness, visibilityThreshold, mask, null);
    }
}
