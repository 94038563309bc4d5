/*
 * Applies a settings choice in one of four modes set by variant, then calls onDone. Mode 0 clears
 * pending and passes QuestStages.stageOf(quest) to onDone. Modes 1, 2 and any other value hand
 * pending and false to j0.d_2.B, store the input into one TourState static field, and then call
 * onDone with null.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements Function1 {
    public final int variant;
    public final Function1 onDone;
    public final MutableState pending;

    public SettingsCallback(Function1 onDone, MutableState pending, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Quest quest = (Quest) obj;
                Intrinsics.checkNotNullParameter(quest, "q");
                this.pending.setValue(null);
                RunStage routeStage = QuestStages.stageOf(quest);
                this.onDone.invoke(routeStage);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // In these three modes TourState is written before onDone runs, so code run by
                // onDone already sees the new value.
                j0.d_2.B(this.pending, false);
                // stopRequested takes the inverse of the Boolean, so false sets it to true.
                TourState.stopRequested = !enabled;
                this.onDone.invoke(null);
                return Unit.INSTANCE;
            }
            case 2: {
                TourPlan tourPlan = (TourPlan) obj;
                Intrinsics.checkNotNullParameter(tourPlan, "p");
                j0.d_2.B(this.pending, false);
                TourState.pendingSession = tourPlan;
                this.onDone.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                RunStage stage = (RunStage) obj;
                Intrinsics.checkNotNullParameter(stage, "st");
                j0.d_2.B(this.pending, false);
                TourState.lastSession = stage;
                this.onDone.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
