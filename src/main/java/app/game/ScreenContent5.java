/*
 * Adapts a Compose content lambda taking a Composer and an Int to one of two screen composables,
 * picking the target by a variant number. The view model, callbacks and payload are captured at
 * construction and passed through unchanged on each invocation.
 */
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fitness.AppHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.miveto.ZallerixUi;

public final class ScreenContent5 implements Function2 {

    public final int variant;

    public final GameViewModel viewModel;

    public final Function1 onChange;

    public final Function0 onConfirm;

    public final Object payload;

    public final Function0 onDismiss;

    public final Function lastCallback;

    public final int changed;

    /**
     * Always sets variant 2, so invocations go to CreatureActions; in this form payload holds a
     * function.
     */
    public ScreenContent5(GameViewModel gameViewModel, Function1 onChange, Function0 onConfirm, Function1 payload, Function0 onDismiss, Function1 lastCallback, int changed) {
        this.variant = 2;
        this.viewModel = gameViewModel;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.lastCallback = lastCallback;
        this.changed = changed;
    }

    /**
     * The variant comes from the last argument and payload is a String, which the WorkoutCard
     * branches cast it to; the default branch would instead cast payload to a function type.
     */
    public ScreenContent5(GameViewModel gameViewModel, String str, Function1 function1, Function0 action, Function0 action2, Function0 action3, int i, int i2) {
        this.variant = i2;
        this.viewModel = gameViewModel;
        this.payload = str;
        this.onChange = function1;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.lastCallback = action3;
        this.changed = i;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The incoming change flags are overwritten below; every branch recomputes them from the
        // stored changed value with bit 1 set.
        int intValue = ((Integer) p1).intValue();
        switch (this.variant) {
            // Cases 0 and 1 make the same WorkoutCard call.
            case 0:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpers.WorkoutCard(this.viewModel, (String) this.payload, this.onChange, this.onConfirm, this.onDismiss, (Function0) this.lastCallback, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpers.WorkoutCard(this.viewModel, (String) this.payload, this.onChange, this.onConfirm, this.onDismiss, (Function0) this.lastCallback, composer, intValue);
                return Unit.INSTANCE;
            default:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZallerixUi.CreatureActions(this.viewModel, (functions.Function1) this.onChange, this.onConfirm::invoke, (functions.Function1) this.payload, this.onDismiss::invoke, (functions.Function1) this.lastCallback, (runtime.ComposerImpl) composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
