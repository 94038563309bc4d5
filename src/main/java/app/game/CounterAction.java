/*
 * A no-argument callback that applies one of several fixed edits to an I.h0_2 counter, picked by
 * the action code given at construction. Code 12 instead copies the counter into TourState's hint
 * fields.
 */
package app.game;

import java.util.List;

public final class CounterAction implements X1.a_2 {
    /**
     * Codes 0 to 12 have their own cases, and any other value falls to the default branch.
     */
    public final int action;
    public final I.h0_2 counter;

    public CounterAction(I.h0_2 counter, int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        K1.p_2 unit = K1.p_2.a;
        I.h0_2 counter = this.counter;
        switch (this.action) {
            case 0:
                // Codes 0, 1, 2, 3, 7 and 9 all store the current value plus one.
                counter.i(counter.h() + 1);
                break;
            case 1: {
                List emojis = HomeScreenKt.getExerciseEmojis();
                counter.i(counter.h() + 1);
                break;
            }
            case 2: {
                List emojis = HomeScreenKt.getExerciseEmojis();
                counter.i(counter.h() + 1);
                break;
            }
            case 3:
                counter.i(counter.h() + 1);
                break;
            case 4:
                counter.i(counter.h() + 30);
                break;
            case 5:
                counter.i(0);
                break;
            case 6: {
                // Codes 6 and 8 decrement but floor at zero. A value of 0 gives -1, which is
                // clamped back to 0.
                int value = counter.h() - 1;
                if (value < 0) {
                    value = 0;
                }
                counter.i(value);
                break;
            }
            case 7:
                counter.i(counter.h() + 1);
                break;
            case 8: {
                int value = counter.h() - 1;
                if (value < 0) {
                    value = 0;
                }
                counter.i(value);
                break;
            }
            case 9:
                counter.i(counter.h() + 1);
                break;
            case 10:
                counter.i(0);
                break;
            case 11:
                counter.i(3);
                break;
            case 12: {
                // Leaves the counter unchanged. It sets usedHint to true, then hintCount to the
                // current count, then hintDistance from getDistanceCovered().
                I.k0_2 current = TourState.ghostFlag;
                int count = counter.h();
                Boolean hintUsed = Boolean.TRUE;
                TourState.usedHint.setValue(hintUsed);
                Integer hintCount = count;
                TourState.hintCount.setValue(hintCount);
                Double distance = TourState.getDistanceCovered();
                TourState.hintDistance.setValue(distance);
                break;
            }
            default: {
                // Codes 13 and above, and negative codes, replace the value with
                // TourState.roundToFifty applied to it.
                counter.i(TourState.roundToFifty(counter.h()));
                break;
            }
        }
        return unit;
    }
}
