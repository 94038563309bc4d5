package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for Compose animation's InfiniteRepeatableSpec under its R8 name; holds the real spec. */
public final class E_2 {
    private static final MethodHandle INFINITE_REPEATABLE;
    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
                    MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real spec. */
    public final InfiniteRepeatableSpec<Float> real;

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset): repeatMode is R8's unboxed
     * RepeatMode (ordinal + 1: 1 Restart, 2 Reverse), initialStartOffset the unboxed StartOffset.
     */
    @SuppressWarnings("unchecked")
    public E_2(DurationBasedAnimationSpec<Float> animation, int repeatMode, long initialStartOffset) {
        // Unlike the library, which repeats whatever spec it is given, a tween held in m0_2 is
        // unwrapped first, so the real TweenSpec is the one repeated.
        DurationBasedAnimationSpec<Float> spec = animation instanceof m0_2 ? ((m0_2) animation).real : animation;
        try {
            this.real = (InfiniteRepeatableSpec<Float>) (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(
                    (DurationBasedAnimationSpec) spec, RepeatMode.values()[repeatMode - 1], initialStartOffset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
