/*
 * Overshoots the value to 1.12 in a 140 ms tween, then settles back to 1 on a spring with damping
 * 0.4, so it wobbles before resting.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun scaleBounceAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.12f, animationSpec = tween(140, 0))
    val bounceSpec = spring<Float>(dampingRatio = 0.4f)
    animatable.animateTo(1f, animationSpec = bounceSpec)
}
