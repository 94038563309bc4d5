@file:JvmName("Stopwatches")

package app.exercise

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ui.gameColors

/**
 * A stopwatch that runs from [startSeconds] while it is in the composition: it shows the elapsed
 * time as m:ss and hands the elapsed seconds to [onTick] once a second.
 */
@Composable
fun stopwatch(startSeconds: Int, modifier: Modifier = Modifier, onTick: (Int) -> Unit) {
    val seconds = remember { mutableIntStateOf(startSeconds) }
    val tick = rememberUpdatedState(onTick)
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000L)
            seconds.intValue += 1
            tick.value(seconds.intValue)
        }
    }
    val s = seconds.intValue
    Text(
        "\u23f1\ufe0f " + (s / 60) + ":" + (s % 60).toString().padStart(2, '0'),
        modifier,
        color = gameColors().text,
        style = MaterialTheme.typography.headlineMedium
    )
}
