/*
 * Wraps AchievementUi.FeedbackSection as a two-argument function. Each call passes the stored view
 * model and row, the composer from the first argument, and changed ORed with 1 through I.d_2.X.
 */
package app.game;

import app.feedback.AchievementUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int changed;
    public final GameViewModel game;
    public final int row;

    public ScreenContent2(GameViewModel gameViewModel, int i, int i2) {
        this.game = gameViewModel;
        this.row = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AchievementUi.FeedbackSection(this.game, this.row, (I.p_2) obj, I.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
