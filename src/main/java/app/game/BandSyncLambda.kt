package app.game

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block as the Java callers build it (scope, rotation, completion): the runtime
 * calls it with the pointer scope and the continuation.
 */
class RotateDragGesture(private val scope: m2.c_2, private val offset: m.d_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : X1.e_2 {
  suspend operator fun invoke(pointerScope: PointerInputScope) {
    // ActionRunner kind 25 snaps the offset when the drag ends; ZoomHandler moves it by each
    // horizontal drag amount.
    val onDragEnd = ActionRunner(scope, 25, offset)
    val onDrag = ZoomHandler(scope, offset)
    pointerScope.detectHorizontalDragGestures(onDragEnd = { onDragEnd.invoke() }, onHorizontalDrag = { change, amount -> onDrag.invoke(l0.s_2.of(change), amount) })
  }

  @Suppress("UNCHECKED_CAST")
  override fun f(p1: Any?, p2: Any?): Any? =
    suspend { this(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
