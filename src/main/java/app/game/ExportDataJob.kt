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
    // Suspends and handles drags until pointer input is cancelled. Each drag end starts another
    // run on the same Animatables.
    detectVerticalDragGestures(
        onDragStart = { tracker.resetTracking() },
        onDragEnd = {
            bitmap.launch {
                // This pointer scope provides density. The launched coroutine's own scope owns the
                // pulse jobs, so cancelling the run cancels them too.
                playTapAnimationJob(context, pixels, this@exportDataJob, current, forwardResult, density, this)
            }
        },
        onVerticalDrag = { change, _ -> tracker.addPointerInputChange(change) }
    )
}
