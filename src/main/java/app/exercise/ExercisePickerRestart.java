/*
 * Captures one ExercisePicker call (its view model, active exercise id, close callback and changed
 * bits) and replays it on the composer it is handed.
 */
package app.exercise;

import app.game.GameViewModel;

/** Restart block of ExerciseScreens.ExercisePicker: reruns it with the captured arguments. kind is always 0. */
public final class ExercisePickerRestart implements X1.e_2 {
    public final GameViewModel viewModel;
    public final String activeExerciseId;
    public final X1.a_2 onClose;
    public final int changed;
    public final int kind;

    public ExercisePickerRestart(GameViewModel viewModel, String activeExerciseId, X1.a_2 onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.activeExerciseId = activeExerciseId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is cast to I.p_2, and the saved flags get bit 0 set before the call.
        // changedArg itself is only unboxed.
        ExerciseScreens.ExercisePicker(this.viewModel, this.activeExerciseId, this.onClose, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
