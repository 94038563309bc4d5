/*
 * Snaps the value to 0 first, so each call replays the full 0-to-1 tween of 900 ms with no delay.
 */
package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun pulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f)
    animatable.animateTo(1f, animationSpec = tween(900, 0))
}
