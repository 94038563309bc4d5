package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun shakeAnimation(scope: CoroutineScope, offsetAnimatable: Animatable<Float, AnimationVector1D>, rotationAnimatable: Animatable<Float, AnimationVector1D>, strength: l0.C_2, amplitude: Float, scaleAnimatable: Animatable<Float, AnimationVector1D>) {
    // This first step is awaited. Pulse and bounce then start concurrently while the rotation
    // runs.
    offsetAnimatable.animateTo(0.8f, animationSpec = tween(90, 0))
    scope.launch { pulseAnimation(scaleAnimatable) }
    scope.launch { scaleBounceAnimation(offsetAnimatable) }
    // Example: b() of 2 and amplitude 10 give a tilt of -5, opposite in sign to their product.
    val angle = -(strength.b() * amplitude) * 0.25f
    // Tilts out over 180 ms and back to 0 over 220 ms.
    rotationAnimatable.animateTo(angle, animationSpec = tween(180, 0, m.z_2.a))
    rotationAnimatable.animateTo(0f, animationSpec = tween(220, 0, m.z_2.b))
}

/**
 * The job as the Java callers build it (offset, rotation, pointer scope, amplitude, scale,
 * completion) and launch it as a coroutine block: runs shakeAnimation in that coroutine's scope.
 */
class ShakeAnimation(
    private val offset: m.d_2,
    private val rotation: m.d_2,
    private val strength: l0.C_2,
    private val amplitude: Float,
    private val scale: m.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shakeAnimation(scope, offset.real, rotation.real, strength, amplitude, scale.real)
}
