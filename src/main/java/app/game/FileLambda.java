/*
 * Defers an ExerciseScreens.WorkoutSheet call with a captured view model, exercise string, flag
 * and back callback. It makes the call when invoked with a Composer and returns Unit.
 */
package app.game;

import I.Composer;
import I.d_2;
import K1.Unit;
import X1.a_2;
import X1.Function2;
import app.exercise.ExerciseScreens;

public final class FileLambda implements Function2 {
    public final String $exercise;
    public final GameViewModel $host;
    public final a_2 $onBack;
    public final boolean $trackEff;
    public final int $$changed;
    public final int variant;

    public FileLambda(GameViewModel gameViewModel, String exercise, boolean trackEff, a_2 onBack, int changed, int variant) {
        this.variant = variant;
        this.$host = gameViewModel;
        this.$exercise = exercise;
        this.$trackEff = trackEff;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override // X1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Branch 0 and the default branch build the same call from the same captured fields.
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // The second invoke argument is only touched through getClass. The flags passed on
                // come from the captured changed value with its low bit ORed in.
                int iChanged = d_2.X(this.$$changed | 1);
                ExerciseScreens.WorkoutSheet(this.$host, this.$exercise, this.$trackEff, this.$onBack, composer, iChanged);

                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int iChanged2 = d_2.X(this.$$changed | 1);
                ExerciseScreens.WorkoutSheet(this.$host, this.$exercise, this.$trackEff, this.$onBack, composer2, iChanged2);

                return Unit.INSTANCE;
        }
    }
}
