package app.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ToggleCollector(scope: l0.C_2, showGrid: Boolean, result: Function1<Boolean?, Unit>) {
    // When showGrid is false, result is never called.
    if (showGrid) {
        // A tap on the room clears the selection.
        p.Y0_2.d(scope) { result(null) }
    }
}

/**
 * The pointer-input block as the Java callers build it (showGrid, result, completion): the
 * runtime calls it with the pointer scope and the continuation, and it runs ToggleCollector.
 */
class ToggleCollector(
    private val showGrid: Boolean,
    private val result: X1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { ToggleCollector(p1 as l0.C_2, showGrid) { result.g(it) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
