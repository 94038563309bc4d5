/*
 * Suspend job that passes targetValue and a spec from m.e_2.l(4200, easing = m.z_2.a) to
 * animatable.c, then calls onFinished once that call returns.
 */
package app.game

class AnimateFloatJob(private val animatable: m.d_2, private val targetValue: Float, private val onFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { animatable.c(targetValue, m.e_2.l(4200, easing = m.z_2.a)); onFinished() } }
