/*
 * Runs one countdown tick: after a one-second delay it plays BEEP for counts 2 to 4 and GO at 1,
 * then lowers the counter by one.
 */
package app.game

import android.content.Context
import kotlinx.coroutines.delay

class CountdownBeepJob(private val context: Context, private val timer: I.h0_2) {
    suspend operator fun invoke() {
        // A counter at zero or below ends the tick with no delay and no sound.
        if (timer.h()<=0) return
        delay(1_000)
        val count = timer.h()
        if (count in 2..4) SoundEffects.play(context, SoundType.BEEP)
        if (timer.h()==1) SoundEffects.play(context, SoundType.GO)
        timer.i(timer.h()-1) } }
