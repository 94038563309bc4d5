package app.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CombinedCollector(
    scope: l0.C_2,
    showGrid: Boolean,
    onSolid: Function1<Boolean?, Unit>,
    prefs: Furniture,
    onLoaded: Function1<Boolean?, Unit>
) {
    // Runs whatever showGrid is; the flag is passed on to the router.
    p.Y0_2.d(
        scope,
        ConditionalRouter(showGrid, onSolid, prefs, onLoaded)
    )
}

/**
 * The tap block as the Java callers build it (showGrid, onSolid, prefs, onLoaded, completion): the
 * runtime calls it with the pointer scope and the continuation, and it runs CombinedCollector.
 */
class CombinedCollector(
    private val showGrid: Boolean,
    private val onSolid: X1.c_2<Any?, Any?>,
    private val prefs: Furniture,
    private val onLoaded: X1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { CombinedCollector(p1 as l0.C_2, showGrid, { onSolid.g(it) }, prefs, { onLoaded.g(it) }) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
