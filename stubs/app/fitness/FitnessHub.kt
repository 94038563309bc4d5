// Stand-ins for library-internal types that the decompiler merged into TourTask (job 9 and the else branch).
package app.fitness

import app.common.FitnessEvent

/** A message sent through an app.dispatch.Dispatcher. */
class FitnessMessage(val payload: Any?)

fun interface FitnessListener {
    fun dispatch(event: FitnessEvent, sticky: Boolean)
}

/** Listeners guarded by [lock]. */
class FitnessHub {
    val lock = Any()
    val listeners = ArrayList<FitnessListener>()
}
