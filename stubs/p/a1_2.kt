package p

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * Stands in for the awaitEachGesture block of Compose foundation's detectTransformGestures (an
 * R8-named suspend lambda): holds its arguments; g2.j_2.f runs the real detectTransformGestures.
 */
class a1_2(
    @JvmField val panZoomLock: Boolean,
    @JvmField val onGesture: (Offset, Offset, Float, Float) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
