/*
 * Every second, writes the current wall-clock milliseconds into the shared clock state, until
 * cancelled.
 */
package app.game

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTicker(
    private val clock: MutableLongState
) {
    suspend fun run() {
        while (true) {
            delay(1000)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
