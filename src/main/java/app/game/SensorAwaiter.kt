package app.game

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SensorAwaiter(sensorManager: SensorManager, sensor: Sensor?): Any? = suspendCancellableCoroutine { sub: CancellableContinuation<Any?> ->
    // The listener reads the continuation under its R8 name h2.h_2, which holds the real one.
    val listener = StepSensorListener(sensorManager, 1, h2.h_2(sub))
    sensorManager.registerListener(listener, sensor, 3)
    // Cancelling unregisters the listener so the sensor is not left registered.
    sub.invokeOnCancellation { SensorUnregisterAction(sensorManager, listener).g(it) }
}
