/*
 * One Function2 class stands in as the composable body for ten different screen pieces. The
 * constructor stores a kind selector, a flags int and two untyped arguments. invoke takes a
 * composer and an ignored second value, casts the stored arguments to the types the chosen target
 * expects, and calls that target with the composer and adjusted flags. Every branch returns Unit.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {

    /**
     * Picks the branch in invoke: 0 through 8 go to their own cases, and any other value, negative
     * ones included, falls to the ComebackCard call.
     */
    public final int kind;
    /**
     * Flags captured at construction. invoke ORs in the lowest bit on each call before passing the
     * value through I.d_2.X, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final Object arg1;
    public final Object arg2;

    /**
     * The parameter order is changed, kind, arg1, arg2, which differs from the field order, so
     * callers must pass the flags first.
     */
    public ComposeDispatcher(int changed, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only p1 is used; p2 is not read in any branch.
        I.p_2 composer = (I.p_2) p1;
        switch (this.kind) {
            case 0:
                int changed = I.d_2.X(this.changed | 1);
                ExerciseScreens.Label((String) this.arg1, (U.q) this.arg2, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = I.d_2.X(this.changed | 1);
                HomeScreenKt.showActivityEntry((Event) this.arg1, (Function0) this.arg2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = I.d_2.X(this.changed | 1);
                HomeScreenKt.showStatsRow((GameViewModel) this.arg1, (WeekCard) this.arg2, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = I.d_2.X(this.changed | 1);
                HomeScreenKt.showActionCard((Comeback) this.arg1, (Function0) this.arg2, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = I.d_2.X(this.changed | 1);
                HomeScreenKt.showConfirmDialog((Function0) this.arg1, (Function1) this.arg2, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = I.d_2.X(this.changed | 1);
                AchievementUi.FamilyDetailsCard((GameViewModel) this.arg1, (BandSummary) this.arg2, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = I.d_2.X(this.changed | 1);
                AchievementUi.RunClockCard((ScoreUtils) this.arg1, (Function0) this.arg2, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                int changed8 = I.d_2.X(this.changed | 1);
                // This branch casts its arguments to functions.Function2 and functions.Function0
                // and the composer to runtime.ComposerImpl, so the runtime objects must be of
                // those types or the cast throws ClassCastException.
                ZallerixUi.ContentWithAction((functions.Function2) this.arg1, (functions.Function0) this.arg2, (runtime.ComposerImpl) composer, changed8);
                return Unit.INSTANCE;
            case 8:
                int changed9 = I.d_2.X(this.changed | 1);
                AppHelpers.WeekCardRow((WeekCard) this.arg1, (Function0) this.arg2, composer, changed9);
                return Unit.INSTANCE;
            default:
                int changed10 = I.d_2.X(this.changed | 1);
                AchievementUi.ComebackCard((GameViewModel) this.arg1, (Comeback) this.arg2, composer, changed10);
                return Unit.INSTANCE;
        }
    }
}
