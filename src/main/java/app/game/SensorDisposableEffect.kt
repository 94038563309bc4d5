/*
 * Acts as a Compose disposable effect that follows playState. The screen stays on during
 * "countdown" and "play". Only in "play" does it get the SensorManager and build a ShakeListener
 * from a ShakeDetector in MOTION mode. It registers that listener and returns a
 * SensorListenerDisposable holding the manager, listener and view.
 */
package app.game

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class SensorDisposableEffect(val view: View, val context: Context, val playState: MutableState<String>, val sensorSettings: MiniGame, val repository: GameViewModel, val stepsState: I.h0_2) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val keepOn = playState.value == "play" || playState.value == "countdown"
        view.keepScreenOn = keepOn
        if (playState.value == "play") {
            val systemService = context.getSystemService("sensor") as SensorManager
            val mode = SensorMode.MOTION
            val shakeDetector = ShakeDetector(mode)
            val floatHolder = Y1.q()
            val listener = ShakeListener(sensorSettings, floatHolder, context, repository, shakeDetector, I.d0_2.of(playState), stepsState)
            val defaultSensor: Sensor? = systemService.getDefaultSensor(1)
            // When the device has no such sensor nothing is registered, yet the same disposable is
            // still returned.
            if (defaultSensor != null) {
                systemService.registerListener(listener, defaultSensor, 1)
            }
            return SensorListenerDisposable(systemService, listener, view, 0)
        }
        // Any other state returns NoOpCallback and registers no listener.
        return NoOpCallback()
    }
}
