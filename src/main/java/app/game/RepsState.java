/*
 * Kinds 0 and 1 derive a boolean from an Activity2's measures, pass it with I.X_2.i to I.d_2.M and
 * return the result. Any other kind writes resetTracking into a MutableState target and returns
 * Unit.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepsState implements Function0 {
    public final int kind;
    public final boolean resetTracking;
    public final Object target;

    public RepsState(int kind, Object target, boolean resetTracking) {
        this.kind = kind;
        this.resetTracking = resetTracking;
        this.target = target;
    }

    /**
     * Always uses kind 0, so invoke later casts the stored combo to Activity2.
     */
    public RepsState(Combo combo, boolean resetTracking) {
        this.kind = 0;
        this.target = combo;
        this.resetTracking = resetTracking;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity2 combo = (Activity2) this.target;
                TrainingMetric measureType = TrainingMetric.REPS;
                return I.d_2.M(combo.measures.contains(measureType) || this.resetTracking, I.X_2.i);
            }
            case 1: {
                boolean bl = false;
                if (this.resetTracking) {
                    Activity2 combo = (Activity2) this.target;
                    TrainingMetric measureType = TrainingMetric.REPS;
                    Set<TrainingMetric> set = combo.measures;
                    // True only when resetTracking is set, REPS is measured and HOLD is not. For
                    // example, with measures {REPS, HOLD} and resetTracking true, kind 0 yields
                    // true but kind 1 yields false.
                    if (set.contains(measureType) && !set.contains(TrainingMetric.HOLD)) {
                        bl = true;
                    }
                }
                return I.d_2.M(bl, I.X_2.i);
            }
            default: {
                Boolean bl = this.resetTracking;
                ((MutableState) this.target).setValue(bl);
                return Unit.INSTANCE;
            }
        }
    }
}
