/*
 * Bundles three captured objects, a kind code and an int of change flags, and on invoke hands them
 * with the composer to one of twelve composable functions chosen by the kind. Callers construct it
 * with arguments in the order the chosen target needs, and the switch casts each field back to
 * that target's parameter types. Every branch returns Unit.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.fitness.AppHelpers;
import app.zallerix.ScreenUtilsKt;
import app.miveto.ZallerixUi;
import app.ui.screens.AppScreenUtilsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ComposeLambdaWrapper implements X1.Function2 {

    /**
     * Selects the switch branch: values 0 to 10 each have their own target, and any other value
     * reaches the default branch, which shows a labeled row.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Change flags from the original call; every branch sets bit 1 on this value before passing it
     * through I.Updater.X, so a stored 4 goes in as 5.
     */
    public final int changed;

    /**
     * This six-argument form stores its first argument in second and its second in first, the
     * reverse of the five-argument constructor; the trailing boolean is not stored.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override // X1.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.Composer composer = (I.Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer argument is only dereferenced in each branch, so a null value throws
        // NullPointerException before any target runs.
        switch (this.kind) {
            case 0: {
                num.getClass();
                // Every cast in a branch is unchecked, so a field built with the wrong type fails
                // here with ClassCastException instead of reaching the target.
                int flags = I.Updater.X(this.changed | 1);
                GameViewModel gameViewModel = (GameViewModel) this.first;
                ExerciseScreens.ExercisePicker(gameViewModel, (String) this.second, (X1.a_2) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int flags = I.Updater.X(this.changed | 1);
                AppScreenUtilsKt.WeeklyProgressChart((GameViewModel) this.first, (LocalDate) this.second, (ArrayList) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = I.Updater.X(this.changed | 1);
                AppScreenUtilsKt.CountdownChart((GameViewModel) this.first, (Duel) this.second, (LinkedHashMap) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int flags = I.Updater.X(this.changed | 1);
                ScreenUtilsKt.GameScreen((GameViewModel) this.first, (MiniGame) this.second, (X1.a_2) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                HomeScreenKt.showProgressIndicator((androidx.compose.foundation.layout.BoxScope) this.first, (Surprise) this.second, (X1.Action) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                int flags = I.Updater.X(this.changed | 1);
                HomeScreenKt.showDismissibleHint((GameViewModel) this.first, (String) this.second, (kotlin.jvm.functions.Function2) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 6: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                AppHelpers.ServerSettingsDialog((GameViewModel) this.first, (JoinLink) this.second, (X1.Action) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 7: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                // StatTile, like the default branch, takes second before first, so these two
                // targets get their fields in the opposite order from the other branches.
                DiaryScreens.StatTile((String) this.second, (String) this.first, (X1.Action) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 8: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                AppHelpers.CompletionDialog((SessionStep) this.first, (X1.Function1) this.second, (X1.Action) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                FurnitureRenderer.drawFurnitureSheet((GameViewModel) this.first, (Player) this.second, (X1.a_2) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                // Only this branch casts the composer to runtime.ComposerImpl, so it throws
                // ClassCastException with any other Composer implementation.
                ZallerixUi.CloseableSheet((MiniGame) this.second, (GameViewModel) this.first, (functions.Function0) this.third, (runtime.ComposerImpl) composer, flags);
                return K1.Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = I.Updater.X(this.changed | 1);
                AchievementUi.showLabeledRow((String) this.second, (String) this.first, (String) this.third, composer, flags);
                return K1.Unit.INSTANCE;
            }
        }
    }

    /**
     * This five-argument form stores its arguments in first, second, third order.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }
}
