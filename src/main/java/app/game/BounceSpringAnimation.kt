/*
 * Springs scale to 1 (damping ratio 0.55, stiffness 500), suspending until the animation ends.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun BounceSpringAnimation(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(1f, spring(0.55f, 500f))
}
