/*
 * Every 100 ms while runningState is true, it adds the wall-clock gap since the last pass to the
 * timer's value. When the whole-second count changes, it beeps at 3, 2 and 1 seconds remaining,
 * and at zero it sets finishedState once and plays the reward sound.
 */
package app.game

import android.content.Context
import I.d0_2
import I.i0_2
import kotlinx.coroutines.delay

// Zählt Sekunden seit Start, piept in den letzten Sekunden und meldet 0 einmalig.
suspend fun CountdownTicker(
    durationSeconds: Int,
    context: Context,
    runningState: d0_2<Boolean>,
    elapsedTimer: i0_2,
    finishedState: d0_2<Boolean>,
) {
    var lastTick = System.currentTimeMillis()
    while (runningState.value) {
        delay(100)
        val now = System.currentTimeMillis()
        val beforeSeconds = (elapsedTimer.h()) / 1000L
        elapsedTimer.i(now - lastTick + elapsedTimer.h())
        val afterSeconds = elapsedTimer.h() / 1000L
        if (afterSeconds != beforeSeconds && durationSeconds > 0) {
            // For example, with durationSeconds 10, a count moving from 6 to 7 gives remaining 3
            // and a beep, and reaching 10 gives 0.
            val remaining = durationSeconds - afterSeconds
            if (remaining in 1L..3L) SoundEffects.play(context, SoundType.BEEP)
            if (remaining == 0L && !finishedState.value) {
                finishedState.value = true
                SoundEffects.play(context, SoundType.REWARD)
            }
        }
        lastTick = now
    }
}
