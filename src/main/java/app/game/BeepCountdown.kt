/*
 * One countdown step: beep, wait a second, then lower remaining by one. Nothing happens when
 * remaining is zero or below.
 */
package app.game

import kotlinx.coroutines.delay

suspend fun BeepCountdown(
    context: android.content.Context,
    remaining: androidx.compose.runtime.MutableIntState,
    started: androidx.compose.runtime.MutableState<Boolean>
) {
    if (remaining.intValue <= 0) return
    SoundEffects.play(context, SoundType.BEEP)
    delay(1000)
    // At 1, the step that reaches zero also plays GO and sets started.
    if (remaining.intValue == 1) {
        SoundEffects.play(context, SoundType.GO)
        started.value = true
    }
    remaining.intValue -= 1
}
