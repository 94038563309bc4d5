/*
 * Sets animatable.e to animatable.d plus 70% of delta; for example, 10 with delta 20 gives 24.
 */
package app.game

class AnimateOffsetJob(private val animatable: m.d_2, private val delta: Float) { suspend operator fun invoke() { animatable.e((animatable.d() as Number).toFloat()+delta*0.7f) } }
