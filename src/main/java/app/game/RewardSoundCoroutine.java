/*
 * Suspendable task that plays the REWARD sound through SoundEffects with the view model's context,
 * but only if soundEnabled is true when the task runs. h makes a fresh copy with the same two
 * fields and a new continuation, and f runs that copy with a unit argument.
 */
package app.game;


public final class RewardSoundCoroutine extends Q1.i_2 implements X1.e_2 {
    public final GameViewModel screen;
    public final I.d0_2 soundEnabled;

    public RewardSoundCoroutine(GameViewModel screen, I.d0_2 soundEnabled, O1.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        RewardSoundCoroutine coroutine = (RewardSoundCoroutine) h((O1.d_2) obj2, coroutineScope);
        K1.p_2 unit = K1.p_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new RewardSoundCoroutine(screen, soundEnabled, continuation);
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        // The flag is read when the body runs, not when the task is built, so switching sound off
        // before it runs keeps it silent.
        if ((Boolean) soundEnabled.getValue()) {
            SoundType type = SoundType.REWARD;
            GameViewModel screen = this.screen;
            SoundEffects.play(screen.context, type);
        }
        return K1.p_2.a;
    }
}
