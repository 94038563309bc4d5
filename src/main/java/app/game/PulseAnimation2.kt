/*
 * Eases scale to 1 over 2200 ms with the easing m.z_2.c, suspending until the animation ends.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun PulseAnimation2(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(1f, tween(2200, easing = m.z_2.c))
}
