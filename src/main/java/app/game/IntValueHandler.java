/*
 * Writes an incoming int into slider and then sets flag to false. The kind chosen at construction
 * decides whether the int is filtered first.
 */
package app.game;

import app.exercise.ExerciseScreens;

public final class IntValueHandler implements X1.c_2 {
    public final int kind;

    public IntValueHandler(I.h0_2 counterState, I.d0_2 mutableState, int position) {
        this.kind = position;
        this.slider = counterState;
        this.flag = mutableState;
    }

    public final I.h0_2 slider;
    public final I.d0_2 flag;

    @Override
    public final Object g(Object p0) {
        int n = ((Number) p0).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 keeps the old value for zero or negative input, so for example -3 is
                // ignored, but the flag is still cleared.
                if (n > 0) {
                    ExerciseScreens.setIntValue((runtime.CounterState) this.slider, n);
                }
                ExerciseScreens.setBooleanValue(this.flag, false);
                return K1.p_2.a;
            default:
                ExerciseScreens.setIntValue((runtime.CounterState) this.slider, n);
                ExerciseScreens.setBooleanValue(this.flag, false);
                return K1.p_2.a;
        }
    }
}
