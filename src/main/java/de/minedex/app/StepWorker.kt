package de.minedex.app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.game.NotificationWorker2
import app.game.SensorAwaiter
import app.game.StepMilestoneNotifier
import app.game.updateStepCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the step counter every 15 minutes in the background, adds the new steps to today's total
 * and passes the total to the game, which logs step events and completes step quests; then posts
 * the notifications of step milestones and of what the band did meanwhile.
 */
class StepWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sensorManager = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // No reading within 10 s: the steps wait for the next run.
        val reading = if (sensor == null) null else withTimeoutOrNull(10_000L) { SensorAwaiter(sensorManager, sensor) } as? Float
        if (reading != null) {
            val steps = updateStepCount(applicationContext, reading)
            // Passes the total to the game, announces a step milestone and syncs with the family.
            withContext(Dispatchers.Main) { StepMilestoneNotifier(applicationContext, steps, null).j(Unit) }
        }
        // Cheers, gifts, stickers and high fives from the band since the last look, and the reminder when away.
        withContext(Dispatchers.Main) { NotificationWorker2(applicationContext, null).invokeSuspend(Unit) }
        return Result.success()
    }
}
