package app.game;

import android.content.Context;

/**
 * The play timer's LaunchedEffect block in ScreenUtilsKt.GameScreen, keyed on phase and time left:
 * each run is one tick of the suspend function PlayTimerTick (PlayTimerTick.kt). score is the
 * elapsed count that function finishes the game with, timeLeft the counter it shows.
 */
public final class PlayTimerTick extends Q1.i_2 implements X1.e_2 {
    public final MiniGame game;
    public final Context context;
    public final GameViewModel repository;
    public final I.d0_2 phase;
    public final I.h0_2 score;
    public final I.h0_2 timeLeft;
    /** 0 before the tick is started, 1 once it has been started and this block is resumed. */
    public int label;

    public PlayTimerTick(MiniGame game, Context context, GameViewModel repository, I.d0_2 phase, I.h0_2 score,
            I.h0_2 timeLeft, O1.d_2 continuation) {
        super(2, continuation);
        this.game = game;
        this.context = context;
        this.repository = repository;
        this.phase = phase;
        this.score = score;
        this.timeLeft = timeLeft;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PlayTimerTick) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new PlayTimerTick(game, context, repository, phase, score, timeLeft, continuation);
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        if (label == 0) {
            label = 1;
            Object result = PlayTimerTickKt.PlayTimerTick(game, context, repository, phase,
                    (androidx.compose.runtime.MutableIntState) I.d0_2.real(timeLeft), (androidx.compose.runtime.MutableIntState) I.d0_2.real(score), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return K1.p_2.a;
    }
}
