package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;

/**
 * Repeats one of four screen calls that share the (viewModel, onBack, onNext) signature. Kinds 0
 * to 2 pick a badge screen and any other kind gives the wardrobe, whose restart scope builds kind 3.
 */
public final class ScreenLambda2 implements X1.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final X1.a_2 onBack;
    public final X1.a_2 onNext;
    public final int changed;

    /**
     * Argument order: i is the changed flags and i2 is the kind.
     */
    public ScreenLambda2(GameViewModel gameViewModel, X1.a_2 action, X1.a_2 action2, int i, int i2) {
        this.kind = i2;
        this.viewModel = gameViewModel;
        this.onBack = action;
        this.onNext = action2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        I.p_2 composer = (I.p_2) obj;
        switch (i) {
            case 0:
                AchievementUi.AchievementsOverview(this.viewModel, this.onBack, this.onNext, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
            case 1:
                AchievementUi.AchievementsScreen(this.viewModel, this.onBack, this.onNext, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
            case 2:
                AchievementUi.AchievementsSheet(this.viewModel, this.onBack, this.onNext, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
            default:
                ExerciseScreens.showWardrobe(this.viewModel, this.onBack, this.onNext, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
        }
    }
}
