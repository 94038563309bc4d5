package app.game

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun PointerInputScope.exportDataJob(
    bitmap: CoroutineScope,
    forwardResult: MutableState<Boolean>,
    context: Context,
    pixels: Animatable<Float, AnimationVector1D>,
    current: Float,
    density: Animatable<Float, AnimationVector1D>
) {
    // Reset at each drag start so samples from an earlier gesture are not mixed in.
    val tracker = VelocityTracker()
    // Suspends and handles drags until pointer input is cancelled. A drag that ends in a fast upward
    // fling (below -900 px/s) starts a run on the same Animatables, unless one is running.
    detectVerticalDragGestures(
        onDragStart = { tracker.resetTracking() },
        onDragEnd = {
            if (tracker.calculateVelocity().y < -900f && !forwardResult.value) bitmap.launch {
                // This pointer scope provides density. The launched coroutine's own scope owns the
                // pulse jobs, so cancelling the run cancels them too.
                playTapAnimationJob(context, pixels, this@exportDataJob, current, forwardResult, density, this)
            }
        },
        onVerticalDrag = { change, _ -> tracker.addPointerInputChange(change) }
    )
}

/**
 * The swipe block as the Java callers build it (scope, running flag, context, animation, height,
 * second animation, completion): the runtime calls it with the pointer scope and the
 * continuation, and it runs exportDataJob on that pointer scope.
 */
class CreatureSwipeGesture(
    private val scope: CoroutineScope,
    private val running: MutableState<Boolean>,
    private val context: Context,
    private val animation: m.d_2,
    private val height: Float,
    private val secondAnimation: m.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as PointerInputScope).exportDataJob(scope, running, context, animation.real, height, secondAnimation.real) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
