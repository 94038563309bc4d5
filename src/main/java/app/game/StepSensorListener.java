package app.game;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import de.minedex.app.MainActivity;

/**
 * For kind 0, owner is the step callback (a Function1 taking today's total as a Long) and target a MainActivity. For any other kind, owner is a
 * SensorManager and target an h2.h_2.
 */
public final class StepSensorListener implements SensorEventListener {

    // Attributes principaux
    public final int kind;
    public final Object owner;
    public final Object target;
    /* Methods */

    public StepSensorListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;

    }

    private final void onStepAccuracyChanged(Sensor sensor, int accuracy) {}

    private final void onReadingAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored for every kind.
        int kind = this.kind;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Integer updateStepCount;
        switch (this.kind) {
            case 0:
                Y1.i_2.e(event, "event");
                // Only values[0] is read.
                float value = event.values[0];
                updateStepCount = FeedbackUtilsKt.updateStepCount((MainActivity) this.target, value);
                ((kotlin.jvm.functions.Function1) this.owner).invoke((long) updateStepCount);
                break;
            default:
                Y1.i_2.e(event, "event");
                ((SensorManager) this.owner).unregisterListener(this);
                h2.h_2 continuation = (h2.h_2) this.target;
                continuation.getClass();

                // Only deliver the reading while the continuation is still active.
                if (h2.h_2.j.get(continuation) instanceof h2.k0_2) {
                    continuation.r(event.values[0]);
                }
                break;
        }
    }
}
