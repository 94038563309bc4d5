// Stand-in for WorkManager's private constraint-tracker listener that ObserverCollector.kt and
// TourTask (job 0) use, both copied library internals: it sends each state into its producer scope.
package app.tour.flow

import kotlinx.coroutines.channels.ProducerScope

open class TourListener(val store: Store?, val scope: ProducerScope<Any?>?) {
    open fun onTourState(state: Any?) {
        scope?.trySend(state)
    }
}
