/*
 * Captures one showMeasureChoice call (its view model, onSaved callback and changed bits) and
 * replays it on the composer it is handed.
 */
package app.exercise;

import app.game.GameViewModel;

/** Restart block of ExerciseScreens.showMeasureChoice: reruns it with vm, onSaved and the caller's changed. */
public final class RecomposeAction implements X1.e_2 {
    public final GameViewModel vm;
    public final X1.c_2 onSaved;
    public final int changed;
    public final int kind;

    public RecomposeAction(GameViewModel vm, X1.c_2 onSaved, int changed, int kind) {
        this.vm = vm;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved flags, with bit 0 set, replace changedArg, which is unboxed and discarded.
        ExerciseScreens.showMeasureChoice(this.vm, this.onSaved, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
