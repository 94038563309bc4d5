/*
 * Plays the tap sequence, with H as weight.density times screen: y rises to -0.9H, bounces,
 * pauses, then comes back to 0 in four steps while the scope Animatable pulses upward once per
 * step. visible stays true for the whole run, and the two sounds mark its start and end.
 */
package app.game

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun playTapAnimationJob(
    context: Context,
    y: Animatable<Float, AnimationVector1D>,
    weight: PointerInputScope,
    screen: Float,
    visible: MutableState<Boolean>,
    scope: Animatable<Float, AnimationVector1D>,
    bounds: CoroutineScope
) {
    val steps = 4
    visible.value = true
    SoundEffects.play(context, SoundType.TAP)
    bounds.launch { IntroAnimation(scope, FastOutSlowInEasing)() }
    y.animateTo(-(weight.density * screen) * 0.9f, tween(520, easing = FastOutSlowInEasing))
    y.animateTo(-(weight.density * screen) * 0.8f, tween(120))
    y.animateTo(-(weight.density * screen) * 0.9f, tween(160))
    delay(350)

    // With steps = 4 the offset factor is 0.75, 0.5, 0.25 then 0, so step 1 lands at -0.675H and
    // the last step brings y back to exactly 0.
    repeat(steps) { step ->
        val offset = -(weight.density * screen) * 0.9f * (1f - (step + 1).toFloat() / steps.toFloat())
        // This is launched in bounds so the pulse runs alongside this step's dip and return
        // instead of delaying it.
        bounds.launch { pulseAnimationJob(scope, step + 1, steps) }
        y.animateTo(offset - (weight.density * screen * 0.12f), tween(115))
        y.animateTo(offset, tween(115))
    }

    SoundEffects.play(context, SoundType.ACCEPT)
    // This is cleared only after the last step, and the swipe handler starts no new run while it
    // is true.
    visible.value = false
}

/**
 * The job as the Java callers build it (the arguments of playTapAnimationJob up to the second
 * animation, then the completion) and launch it as a coroutine block in their scope.
 */
class PlayTapAnimationJob(
    private val context: Context,
    private val animation: m.d_2,
    private val layer: l0.C_2,
    private val value: Float,
    private val running: MutableState<Boolean>,
    private val secondAnimation: m.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        playTapAnimationJob(context, animation.real, layer, value, running, secondAnimation.real, scope)
}
