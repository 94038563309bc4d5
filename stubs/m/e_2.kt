/*
 * Unlike the library's tween, which returns a bare TweenSpec, l returns it held in m0_2; in the
 * four-argument l, mask 3 gives 300 ms with no delay but keeps the caller's easing.
 */
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Stands in for Compose animation's top-level functions (Animatable, tween, spring,
 * rememberInfiniteTransition, animateFloat) under their R8 class name. The composable ones are
 * called through method handles with the caller's composer and flags.
 */
object e_2 {
    private val INFINITE_TRANSITION_KT: Class<*> = Class.forName("androidx.compose.animation.core.InfiniteTransitionKt")

    /**
     * j always hands 0 as both flag arguments, while d passes the caller's changed and uses 0 only
     * for defaults.
     */
    private val REMEMBER_INFINITE: MethodHandle = MethodHandles.publicLookup().findStatic(
        INFINITE_TRANSITION_KT, "rememberInfiniteTransition",
        MethodType.methodType(InfiniteTransition::class.java, String::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

    private val ANIMATE_FLOAT: MethodHandle = MethodHandles.publicLookup().findStatic(
        INFINITE_TRANSITION_KT, "animateFloat",
        MethodType.methodType(State::class.java, InfiniteTransition::class.java, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, InfiniteRepeatableSpec::class.java, String::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun j(label: String, composer: Composer): I_2 =
        I_2(REMEMBER_INFINITE.invokeWithArguments(label, composer, 0, 0) as InfiniteTransition)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(transition: I_2, initialValue: Float, targetValue: Float, animationSpec: E_2, label: String,
          composer: Composer, changed: Int): F_2 =
        F_2(ANIMATE_FLOAT.invokeWithArguments(transition.real, initialValue, targetValue, animationSpec.real, label,
            composer, changed, 0) as State<Float>)

    /** tween(durationMillis, delayMillis, easing) with the caller's default mask. */
    @JvmStatic
    fun l(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): m0_2 = l(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0) FastOutSlowInEasing else easing)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun l(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): m0_2 =
        m0_2(tween<Float>(durationMillis, delayMillis, easing) as TweenSpec<Float>)

    /** spring(dampingRatio, stiffness). */
    @JvmStatic
    fun k(dampingRatio: Float, stiffness: Float): SpringSpec<Float> = spring(dampingRatio, stiffness)
}
