/*
 * Holds the arguments for one of two screen calls until composition supplies the composer. Mode 0
 * calls ExerciseScreens.showEntryEditor with an Activity2 and a one-argument callback. Mode 1
 * calls AppHelpers.MemberDialog with BandLimits and a no-argument callback. payload and action are
 * shared, and f casts them back to the types its mode stored.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;

public final class ScreenLambda3 implements X1.e_2 {
    public final int mode;
    public final GameViewModel modifier;
    public final Object payload;
    public final int index;
    public final boolean enabled;
    public final K1.c_2 action;
    public final int extra;

    /**
     * Sets mode 0. Here extra is the value that f ORs with 1 before passing it to I.d_2.X.
     */
    public ScreenLambda3(GameViewModel gameViewModel, Activity2 activity2, int i, boolean z, X1.c_2 function1, int i2) {
        this.mode = 0;
        this.modifier = gameViewModel;
        this.payload = activity2;
        this.index = i;
        this.enabled = z;
        this.action = function1;
        this.extra = i2;
    }

    /**
     * Sets mode 1. In this mode, index is the value that f ORs with 1, and extra is passed through
     * as MemberDialog's last argument.
     */
    public ScreenLambda3(GameViewModel gameViewModel, boolean z, BandLimits bandLimits, X1.a_2 function0, int i, int i2) {
        this.mode = 1;
        this.modifier = gameViewModel;
        this.enabled = z;
        this.payload = bandLimits;
        this.action = function0;
        this.index = i;
        this.extra = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.mode) {
            case 0:
                ExerciseScreens.showEntryEditor(this.modifier, (Activity2) this.payload, this.index, this.enabled, (X1.c_2) this.action, (runtime.ComposerImpl) composer, I.d_2.X(this.extra | 1));
                return K1.p_2.a;
            default:
                AppHelpers.MemberDialog(this.modifier, this.enabled, (BandLimits) this.payload, (X1.a_2) this.action, composer, I.d_2.X(this.index | 1), this.extra);
                return K1.p_2.a;
        }
    }
}
