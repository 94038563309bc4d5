package app.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class BandSyncLambda(private val scope: CoroutineScope, private val offset: Animatable<Float, AnimationVector1D>) {
  suspend operator fun invoke(pointerScope: PointerInputScope) {
    val onDrag = ActionRunner(scope, 25, offset)
    val onDragEnd = ZoomHandler(scope, offset)
    pointerScope.detectDragGestures(onDragEnd = onDragEnd, onDrag = onDrag)
  }
}
