package app.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun StyledFlowCollector(
    scope: l0.C_2,
    showGrid: Boolean,
    onSpace: X1.c_2<Any?, Any?>,
    prefs2: Furniture,
    onGameOver: X1.e_2,
    onWalking: Placement,
    onPlaceHeater: Float,
    onPlaceRug: Float
) {
    // When showGrid is false, none of the callbacks run.
    if (showGrid) {
        g2.j_2.f(scope, p.a1_2(false, DragPositionUpdater(onSpace, prefs2, onGameOver, onWalking, onPlaceHeater, onPlaceRug), null))
    }
}

/**
 * The drag block as the Java callers build it (the arguments of StyledFlowCollector after the
 * scope, then the completion): the runtime calls it with the pointer scope and the continuation.
 */
class StyledFlowCollector(
    private val showGrid: Boolean,
    private val onSpace: X1.c_2<Any?, Any?>,
    private val prefs2: Furniture,
    private val onGameOver: X1.e_2,
    private val onWalking: Placement,
    private val onPlaceHeater: Float,
    private val onPlaceRug: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { StyledFlowCollector(p1 as l0.C_2, showGrid, onSpace, prefs2, onGameOver, onWalking, onPlaceHeater, onPlaceRug) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
