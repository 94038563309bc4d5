package g2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for Compose foundation's awaitEachGesture (ForEachGestureKt) under its R8 name. */
object j_2 {
    /** awaitEachGesture with detectTransformGestures' block: runs the real detectTransformGestures. */
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: p.a1_2) =
        scope.detectTransformGestures(block.panZoomLock) { c, p, z, r -> block.onGesture(c, p, z, r) }
}
