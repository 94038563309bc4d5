/*
 * Springs scale to 1 (damping ratio 0.45, stiffness 300), which is bouncier and slower than
 * BounceSpringAnimation's spring.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun ScaleSpringAnimation(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(1f, spring(0.45f, 300f))
}
