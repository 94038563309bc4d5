/*
 * Bundles the session callback, context, the state holders, the three animatables and the
 * amplitude into one EmojiTapAction. It wraps the states with I.d0_2.of and the animatables with
 * m.d_2, then hands the action together with the scope to p.Y0_2.d.
 */
package app.game

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun sensorAnimationEffect(onSessionStart: () -> Unit, context: Context, stepsState: m2.c_2, playState: MutableState<String>, countState: MutableState<Int>, offsetAnimatable: Animatable<Float, AnimationVector1D>, scaleAnimatable: Animatable<Float, AnimationVector1D>, amplitude: Float, rotationAnimatable: Animatable<Float, AnimationVector1D>, scope: l0.C_2) {
    val emojiTapAction = EmojiTapAction(onSessionStart, context, stepsState, I.d0_2.of(playState), I.d0_2.of(countState), m.d_2(offsetAnimatable), m.d_2(scaleAnimatable), scope, amplitude, m.d_2(rotationAnimatable))
    p.Y0_2.d(scope, emojiTapAction)
}
