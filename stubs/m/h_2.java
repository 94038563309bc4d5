package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation's AnimateAsStateKt (animateDpAsState) under its R8 name. */
public final class h_2 {
    private h_2() {}

    private static final MethodHandle ANIMATE_DP;
    static {
        try {
            ANIMATE_DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * animateDpAsState(targetValue, animationSpec, label, finishedListener): the R8 form drops the
     * always-default finishedListener (default bit 3 kept), so the parameter list is the real one.
     */
    @SuppressWarnings("rawtypes")
    public static I.U0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        try {
            State state = (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, defaults);
            return I.d0_2.ofDp(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
