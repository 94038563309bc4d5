package app.exercise;

/**
 * The LaunchedEffect block of ExerciseScreens.Confetti: runs the shared progress value once from
 * its start to 1, which lets the pieces fall through the screen and vanish at the end.
 */
public final class ConfettiAnimation extends Q1.i_2 implements X1.e_2 {
    public final m.d_2 progress;
    /** 0 before the animation is started, 1 once this block is resumed after it. */
    public int label;

    public ConfettiAnimation(m.d_2 progress, O1.d_2 continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ConfettiAnimation) h((O1.d_2) continuation, scope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object value) {
        return new ConfettiAnimation(this.progress, continuation);
    }

    @Override
    public final Object j(Object result) {
        w1.t_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            // One run of 2.5 s; the drawing stops once the value reaches 1.
            Object animated = this.progress.c(1.0F, m.e_2.l(2500, 0, m.z_2.a, 2), this);
            if (animated == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        }
        return K1.p_2.a;
    }
}
