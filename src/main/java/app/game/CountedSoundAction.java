/*
 * Acts as a press handler that counts accepted presses up to $limit. While the count is below the
 * limit, it increments the count, stores $value and plays the accept sound; after that, it only
 * calls $onFull.
 */
package app.game;

import android.content.Context;

public final class CountedSoundAction implements X1.a_2 {
    public final int $limit;

    public final int $value;

    public final Context $context;

    public final X1.a_2 $onFull;

    public final I.h0_2 $c;

    public final I.h0_2 $valueState;

    public CountedSoundAction(int limit, int value, Context context, X1.a_2 onFull, I.h0_2 count, I.h0_2 valueState) {
        this.$limit = limit;
        this.$value = value;
        this.$context = context;
        this.$onFull = onFull;
        this.$c = count;
        this.$valueState = valueState;
    }

    @Override
    public final Object a() {
        I.h0_2 count = this.$c;
        // With a limit of 3, a count of 2 is still accepted and becomes 3, and the next press goes
        // to onFull.
        if (count.h() < this.$limit) {
            count.i(count.h() + 1);
            this.$valueState.i(this.$value);
            SoundEffects.play(this.$context, SoundType.ACCEPT);
        } else {
            this.$onFull.a();
        }
        return K1.p_2.a;
    }
}
