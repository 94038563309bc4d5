package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Stands in for Compose animation's Animatable<Float, AnimationVector1D> under its R8 name; wraps the real one. */
class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** Animatable.value. */
    fun d(): Any = real.value

    /** Animatable.animateTo(targetValue, animationSpec). */
    suspend fun c(targetValue: Float, animationSpec: AnimationSpec<Float>) = real.animateTo(targetValue, animationSpec)

    /** Animatable.snapTo(targetValue). */
    suspend fun e(targetValue: Float) = real.snapTo(targetValue)
}
