/*
 * Detaches listener from sensorManager whenever g is invoked. The argument is cast to Throwable
 * but does not affect the outcome, so unregistering happens on every call.
 */
package app.game;

import android.hardware.SensorManager;

public final class SensorUnregisterAction implements X1.c_2 {

    public final SensorManager sensorManager;
    public final StepSensorListener listener;

    public SensorUnregisterAction(SensorManager sensorManager2, StepSensorListener stepSensorListener) {
        this.sensorManager = sensorManager2;
        this.listener = stepSensorListener;
    }

    @Override
    public final Object g(Object obj) {
        Throwable cause = (Throwable) obj;
        // Passing only the listener removes it from every sensor it was registered for.
        this.sensorManager.unregisterListener(this.listener);
        return K1.p_2.a;
    }
}
