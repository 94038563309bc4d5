/*
 * Animates the value from where it is now to 0.22 over 520 ms with the caller's easing, suspending
 * until the animation ends or is cancelled.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

class IntroAnimation(private val animator: Animatable<Float, AnimationVector1D>, private val easing: Easing) {
  suspend operator fun invoke() {
    val spec = tween<Float>(durationMillis = 520, easing = easing)
    animator.animateTo(0.22.toFloat(), spec)
  }
}
