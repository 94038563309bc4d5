/*
 * Animates to 0.22 plus mode/handler of 0.78 over 230 ms, so mode 2 of handler 4 gives 0.61.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun pulseAnimationJob(launch: Animatable<Float, AnimationVector1D>, mode: Int, handler: Int) {
    launch.animateTo(0.22f + (mode * 0.78f / handler), tween(230))
}
