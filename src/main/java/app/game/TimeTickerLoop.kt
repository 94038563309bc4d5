/*
 * Passes the current time to elapsedCounter.i once a second, checking TourState.isRunning() before
 * each tick.
 */
package app.game

import kotlinx.coroutines.delay

suspend fun timeTickerLoop(elapsedCounter: I.i0_2) {
    while (TourState.isRunning()) {
        val now = System.currentTimeMillis()
        elapsedCounter.i(now)
        delay(1000L)
    }
}
