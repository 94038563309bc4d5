package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import text.Handles;

/**
 * Stands in for Compose animation-core's AnimateAsStateKt under a readable name. The states it
 * returns are seen as the state alias (I.U0_2.of).
 */
public final class AnimateAsState {
    private AnimateAsState() {}

    /** The default spring of animate*AsState (spring() with every argument defaulted). */
    public static final SpringSpec DEFAULT_SPRING = AnimationSpecs.spring(0f, 0f, null, 7);

    private static final MethodHandle ANIMATE_DP = Handles.statik(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            androidx.compose.runtime.State.class, float.class, AnimationSpec.class, String.class, Function1.class,
            Composer.class, int.class, int.class);

    /**
     * animateDpAsState(targetValue, animationSpec, label) (Dp unboxed; finishedListener, which the
     * call sites leave out, is null; the default mask still counts it as bit 3).
     */
    public static I.d0_2.Of animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return I.d0_2.ofDp((androidx.compose.runtime.State) Handles.call(ANIMATE_DP, targetValue, animationSpec, label, null,
                composer, changed, defaults));
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener). */
    public static I.d0_2.Of animateValue(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return I.U0_2.of(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold,
                label, finishedListener, composer, changed, defaults));
    }
}
