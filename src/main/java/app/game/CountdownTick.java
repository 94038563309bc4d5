package app.game;

import android.content.Context;

/**
 * The countdown's LaunchedEffect block in ScreenUtilsKt.GameScreen, keyed on phase and countdown:
 * each run is one tick of the suspend function CountdownTick (CountdownTick.kt).
 */
public final class CountdownTick extends Q1.i_2 implements X1.e_2 {
    public final I.d0_2 phase;
    public final I.h0_2 countdown;
    public final Context context;
    /** 0 before the tick is started, 1 once it has been started and this block is resumed. */
    public int label;

    public CountdownTick(I.d0_2 phase, I.h0_2 countdown, O1.d_2 continuation, Context context) {
        super(2, continuation);
        this.phase = phase;
        this.countdown = countdown;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CountdownTick) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new CountdownTick(phase, countdown, continuation, context);
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        if (label == 0) {
            label = 1;
            Object result = CountdownTickKt.CountdownTick(context, phase, (androidx.compose.runtime.MutableIntState) I.d0_2.real(countdown), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return K1.p_2.a;
    }
}
