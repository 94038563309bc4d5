@file:JvmName("Widgets")

package app.exercise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.game.CardColors
import app.game.MultiCallback
import app.game.SensorMode
import app.game.SoundType
import app.game.Sounds
import app.game.StepCounterCard
import app.game.StepCorrectionContent
import ui.GameCard
import ui.themeColors

/**
 * Counting by the phone's sensor: while shown, the screen stays on and the sensor for [mode]
 * counts into a state of its own (MultiCallback kind 1). The card lets the count be corrected;
 * "Übernehmen" hands it to [onCount], "Abbrechen" calls [onStop].
 */
@Composable
fun sensorCounter(mode: SensorMode, onCount: (Int) -> Unit, onStop: () -> Unit) {
    val view = LocalView.current
    val context = LocalContext.current
    val steps = remember { mutableIntStateOf(0) }
    DisposableEffect(mode) {
        MultiCallback(view, context, mode, I.d0_2.of(steps) as I.h0_2).invoke(this) as DisposableEffectResult
    }
    val colors = CardColors(themeColors())
    GameCard(Modifier.fillMaxWidth(), colors.secondary) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            StepCorrectionContent(mode, steps, onStop, onCount, colors)
        }
    }
}

/**
 * Counting by tapping, towards [target] (none when 0 or below); [label] names one count ("Runde",
 * "Wiederholung"). With [stepCount] (today's steps) every ten steps since the counter opened count
 * as one more, as in the step-counting hint of the card. "Übernehmen" hands the count to
 * [onDone], "Abbrechen" calls [onStop].
 */
@Composable
fun tapCounter(target: Int, label: String, onDone: (Int) -> Unit, onStop: () -> Unit, stepCount: Int? = null) {
    val context = LocalContext.current
    val count = remember { mutableIntStateOf(0) }
    // The step baseline is captured on first composition only.
    val startSteps = remember { stepCount }
    val countedSteps = remember { mutableIntStateOf(0) }
    if (stepCount != null && startSteps != null) {
        val steps = (stepCount - startSteps) / 10
        if (steps > countedSteps.intValue) {
            count.intValue += steps - countedSteps.intValue
            countedSteps.intValue = steps
            Sounds.play(context, if (target > 0 && count.intValue == target) SoundType.REWARD else SoundType.BEEP)
        }
    }
    val reached = target > 0 && count.intValue >= target
    val counter = I.d0_2.of(count) as I.h0_2
    val composer = I.p_2.of(currentComposer)
    ExerciseScreens.IconCard(
        U.q.of(Modifier.fillMaxWidth()), 0L, 0L,
        Q.f_2.b(-1490030000, StepCounterCard(target, label, themeColors(), stepCount, reached, context, counter, onStop, onDone), composer),
        composer, 6, 6
    )
}
