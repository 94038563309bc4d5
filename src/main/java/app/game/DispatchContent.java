/*
 * Holds a deferred call to one of two HomeScreenKt content functions as a two-argument function of
 * a Composer and an Integer. The kind field picks the target and decides how the stored argument
 * is cast, and the stored changed flags are forwarded with the low bit set.
 */
package app.game;

import app.feedback.AchievementUi;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import app.exercise.ExerciseScreens;
import ui.Modifier;

public final class DispatchContent implements Function2 {

    public final int kind;

    public final int changedFlags;

    public final Object argument;

    /**
     * Parameters arrive as flags, kind, argument, so new DispatchContent(5, 2, m) stores kind 2
     * and flags 5.
     */
    public DispatchContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.argument = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Kinds 0 and 1 both show the argument as a label and need a String; any other kind, such
        // as 2, needs a Modifier, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                integer.intValue();
                // Bit 1 is set first, so stored flags 4 reach Updater.updateChangedFlags as 5.
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.showLabel((String) this.argument, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.showLabel((String) this.argument, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.ContentFrame((Modifier) this.argument, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
