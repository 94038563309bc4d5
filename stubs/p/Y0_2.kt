package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for Compose foundation's TapGestureDetectorKt under its R8 name. */
object Y0_2 {
    /** detectTapGestures with only onTap given. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Any?) = scope.detectTapGestures(onTap = { onTap(it) })
}
