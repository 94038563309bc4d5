/*
 * One countdown tick, run only in the "countdown" state: beep, wait a second, then count down. At
 * 1 it switches to "play" and sounds GO instead.
 */
package app.game

import kotlinx.coroutines.delay

suspend fun CountdownTick(
    context: android.content.Context,
    state: androidx.compose.runtime.MutableState<String>,
    counter: androidx.compose.runtime.MutableIntState
) {
    if (state.value != "countdown") return
    SoundEffects.play(context, SoundType.BEEP)
    delay(1000)
    if (counter.intValue > 1) {
        counter.intValue -= 1
    } else {
        state.value = "play"
        SoundEffects.play(context, SoundType.GO)
    }
}
