package app.game;

import androidx.compose.animation.core.Animatable;

/**
 * The LaunchedEffect block that runs the suspend function BounceSpringAnimation
 * (BounceSpringAnimation.kt) once on the remembered Animatable; same form as CountdownTick.
 */
public final class BounceSpringAnimation extends Q1.i_2 implements functions.Function2 {
    public final Animatable scale;
    /** 0 before the animation is started, 1 once it has been started and this block is resumed. */
    public int label;

    public BounceSpringAnimation(Animatable scale, O1.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BounceSpringAnimation) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new BounceSpringAnimation(scale, continuation);
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        if (label == 0) {
            label = 1;
            Object result = BounceSpringAnimationKt.BounceSpringAnimation(scale, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return K1.p_2.a;
    }
}
