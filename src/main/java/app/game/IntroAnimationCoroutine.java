/*
 * Suspend block that, when enabled, launches an AnimateFloatJob toward a target value worked out
 * from the phase's position. f builds a fresh copy through h and runs j on it. j only starts the
 * job and returns the unit value at once, without waiting for the animation.
 */
package app.game;

public final class IntroAnimationCoroutine extends Q1.i_2 implements X1.e_2 {
    public final boolean $enabled;
    public final float $itemHeight;
    public final m2.c_2 $onDone;
    public final Prize $phase;
    public final m.d_2 $scope;
    public final X1.a_2 $state;

    public IntroAnimationCoroutine(boolean enabled, Prize phase, float itemHeight, m2.c_2 onDone, m.d_2 scope, X1.a_2 state, O1.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$phase = phase;
        this.$itemHeight = itemHeight;
        this.$onDone = onDone;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((IntroAnimationCoroutine) h((O1.d_2) completion, (h2.v_2) receiver)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 completion, Object value) {
        return new IntroAnimationCoroutine(this.$enabled, this.$phase, this.$itemHeight, this.$onDone, this.$scope, this.$state, completion);
    }

    @Override
    public final Object j(Object result) {
        w1.t_2.k0(result);
        // When disabled, nothing is launched and onDone is not passed anywhere.
        if (this.$enabled) {
            // Centre of the phase's slot counted back from 360, plus six full turns
            h2.x_2.t(this.$onDone, null, null, new AnimateFloatJob(this.$scope, 360.0f - ((this.$itemHeight / 2) + (this.$phase.ordinal() * this.$itemHeight)) + 2160.0f, this.$state, null), 3);
        }
        return K1.p_2.a;
    }
}
