package de.minedex.app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.game.GameViewModel
import app.game.SensorAwaiter
import app.game.updateStepCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the step counter every 15 minutes in the background, adds the new steps to today's total
 * and passes the total to the game, which logs step events and completes step quests.
 */
class StepWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sensorManager = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return Result.success()
        // No reading within 10 s: try again at the next run.
        val reading = withTimeoutOrNull(10_000L) { SensorAwaiter(sensorManager, sensor) } as? Float ?: return Result.success()
        val steps = updateStepCount(applicationContext, reading)
        withContext(Dispatchers.Main) { GameViewModel.getInstance(applicationContext).onSteps(steps) }
        return Result.success()
    }
}
