/*
 * One second of play, run only in the "play" state. On finish it sets "done", plays REWARD and
 * reports elapsed to finishGame.
 */
package app.game

import kotlinx.coroutines.delay

suspend fun PlayTimerTick(
    session: MiniGame,
    context: android.content.Context,
    viewModel: GameViewModel,
    state: androidx.compose.runtime.MutableState<String>,
    counter: androidx.compose.runtime.MutableIntState,
    elapsed: androidx.compose.runtime.MutableIntState
) {
    if (state.value != "play") return
    delay(1000)
    // Hold mode counts elapsed up to 60 and shows the remainder, so elapsed 42 gives counter 18.
    if (session.holdMode) {
        elapsed.intValue += 1
        if (elapsed.intValue >= 60) {
            state.value = "done"
            SoundEffects.play(context, SoundType.REWARD)
            viewModel.finishGame(session, elapsed.intValue)
        } else {
            counter.intValue = 60 - elapsed.intValue
        }
    } else {
        // Elapsed is not advanced on this path.
        if (counter.intValue > 1) counter.intValue -= 1 else {
            state.value = "done"
            SoundEffects.play(context, SoundType.REWARD)
            viewModel.finishGame(session, elapsed.intValue)
        }
    }
}
