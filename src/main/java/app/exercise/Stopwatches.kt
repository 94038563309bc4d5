/*
 * Holds the stopwatch composable: four remembered states drive two effects and one
 * GameCardContent, which draws the card. A change of count.h() restarts the beep effect. Toggling
 * running restarts the ticker, which receives elapsed and reached. The card gets the whole seconds
 * of elapsed and reports pauses through onPause.
 */
@file:JvmName("Stopwatches")

package app.exercise

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.game.BeepCountdown
import app.game.CountdownTicker
import app.game.GameCardContent
import ui.GameCard
import ui.gameColors
import ui.themeColors

/**
 * The first commit's stopwatch card (GameCardContent kind 1) to a goal of [target] seconds (0: none):
 * "▶️ Start" counts 3-2-1 with beeps (BeepCountdown), then the time runs with beeps before the goal
 * (CountdownTicker); "⏸️ Pause" hands the seconds held to [onPause].
 */
@Composable
fun stopwatch(target: Int, modifier: Modifier = Modifier, onPause: (Int) -> Unit) {
    val context = LocalContext.current
    // remember keeps each state across recompositions, so the count, flags and elapsed value
    // survive until the card leaves the composition.
    val count = remember { I.d0_2.of(mutableIntStateOf(0)) as I.d0_2.IntOf }
    val running = remember { I.d0_2.of(mutableStateOf(false)) as I.d0_2<Boolean> }
    val reached = remember { I.d0_2.of(mutableStateOf(false)) as I.d0_2<Boolean> }
    val elapsed = remember { I.d0_2.of(mutableLongStateOf(0L)) as I.d0_2.LongOf }
    LaunchedEffect(count.h()) { BeepCountdown(context, count.real as MutableIntState, running.real() as MutableState<Boolean>) }
    LaunchedEffect(running.value) { CountdownTicker(target, context, running, elapsed, reached) }
    // elapsed is divided by 1000 and truncated, so 65400 gives 65. The callback casts its argument
    // to Int before calling onPause.
    val card = GameCardContent(target, themeColors(), (elapsed.h() / 1000).toInt(), count, reached, running, X1.c_2<Any?, Any?> { onPause(it as Int); kotlin.Unit }, elapsed)
    GameCard(modifier.fillMaxWidth(), gameColors().highlight) {
        Column { card.e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}
