/*
 * Builds a no-argument action whose `type` selects one of three things to do. Type 0 launches a
 * `TimelineLoader` in the scope held in `target`. Type 1 counts a tap and plays a sound. Any other
 * type clears a boolean state and passes `number` to a callback. The second constructor always
 * produces type 0.
 */
package app.game;

import android.content.Context;
import android.media.SoundPool;

public final class SoundAction implements X1.a_2 {
    public final int type;
    public final Object target;
    public final int number;
    public final Object state;

    public SoundAction(Object target, int number, I.d0_2 state, int type) {
        this.type = type;
        this.target = target;
        this.number = number;
        this.state = state;
    }

    public SoundAction(m2.c_2 target, t.y_2 state, int number) {
        type = 0;
        this.target = target;
        this.state = state;
        this.number = number;
    }

    @Override
    public final Object a() {
        K1.p_2 unit = K1.p_2.a;
        Object target = this.target;
        int number = this.number;
        Object state = this.state;
        switch (type) {
            case 0:
                {
                    TimelineLoader loader = new TimelineLoader((t.y_2) state, number, null);
                    h2.x_2.t((m2.c_2) target, null, null, loader, 3);
                    return unit;
                }
            case 1:
                {
                    I.h0_2 counter = (I.h0_2) state;
                    counter.i(counter.h() + 1);
                    SoundPool pool = SoundEffects.pool;
                    // Reaching the target count plays the reward sound instead of the beep
                    SoundType sound = number > 0 && counter.h() == number ? SoundType.REWARD : SoundType.BEEP;
                    SoundEffects.play((Context) target, sound);
                    return unit;
                }
            default:
                {
                    ((I.d0_2) state).setValue(Boolean.FALSE);
                    Integer value = number;
                    ((X1.c_2) target).g(value);
                    return unit;
                }
        }
    }
}
