// Stand-ins for WorkManager's private constraint tracker under the names ObserverCollector.kt (a
// copied library internal) reads: a holder with its lock, listeners and last state. No app code builds one.
package app.tour.flow

open class Tracker {
    val lock = Any()
    val listeners = LinkedHashSet<TourListener>()
    var state: Any? = null

    open fun readState(): Any? = state
    open fun startTracking() {}
    open fun stopTracking() {}
}

class Store(val holder: Tracker)
