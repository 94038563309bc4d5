/*
 * Sends animatable.d rounded to the nearest multiple of 180, with ties going to even, to
 * animatable.c: 250 gives 180, 270 gives 360 and 90 gives 0.
 */
package app.game

class SnapRotationJob(private val animatable: m.d_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { val target = Math.rint(((animatable.d() as Number).toFloat()/180f).toDouble()).toFloat()*180f; animatable.c(target, m.e_2.k(0.7f, 120f)) } }
