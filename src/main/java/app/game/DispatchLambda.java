/*
 * One Function2 class stands in for three composable calls, chosen by variant: 0 shows exercise
 * sections, 1 opens the combo editor, and any other value renders feedback content. Each branch
 * casts the untyped content and feedbackText fields to what its target needs. It then passes the
 * captured changed value, with its low bit ORed in, through d_2.X.
 */
package app.game;

import android.graphics.Bitmap;

import java.util.ArrayList;

import I.Composer;
import I.d_2;
import K1.Unit;
import X1.a_2;
import X1.c_2;
import X1.Function2;
import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.zallerix.ScreenUtilsKt;

public final class DispatchLambda implements Function2 {
    public final Object $content;
    public final Object $feedbackText;
    public final GameViewModel $host;
    public final a_2 $onClose;
    public final int $$changed;
    /**
     * Selects the branch in invoke. The five-argument constructor fixes it at 1.
     */
    public final int variant;

    public DispatchLambda(GameViewModel gameViewModel, Object content, Object feedbackText, a_2 onClose, int changed, int variant) {
        this.variant = variant;
        this.$host = gameViewModel;
        this.$content = content;
        this.$feedbackText = feedbackText;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    /**
     * The c_2 callback goes into feedbackText and the String into content, which are the slots the
     * variant 1 branch reads back.
     */
    public DispatchLambda(GameViewModel gameViewModel, String content, a_2 onClose, c_2 onChange, int changed) {
        this.variant = 1;
        this.$host = gameViewModel;
        this.$onClose = onClose;
        this.$feedbackText = onChange;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // X1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The fields are unchecked until here, so content and feedbackText must match the variant:
        // ArrayList and c_2 for 0, String and c_2 for 1, Bitmap and String otherwise. Any mismatch
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();


                int iChanged = d_2.X(this.$$changed | 1);
                ExerciseScreens.showExerciseSections(this.$host, (ArrayList) this.$content, (c_2) this.$feedbackText, this.$onClose, composer, iChanged);

                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();


                int iChanged2 = d_2.X(this.$$changed | 1);
                ScreenUtilsKt.ComboEditorScreen(this.$host, (String) this.$content, this.$onClose, (c_2) this.$feedbackText, composer2, iChanged2);

                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();


                int iChanged3 = d_2.X(this.$$changed | 1);
                AchievementUi.FeedbackContent(this.$host, (Bitmap) this.$content, (String) this.$feedbackText, this.$onClose, composer3, iChanged3);

                return Unit.INSTANCE;
        }
    }
}
