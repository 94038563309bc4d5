// Stand-in for the close block of WorkManager's constraint tracker flow that ObserverCollector.kt
// (a copied library internal) hands to awaitClose: it removes the listener and stops tracking when
// none is left.
package app.tour.jobs

import app.tour.flow.Store
import app.tour.flow.TourListener

class ObserverJob(private val store: Store, @Suppress("UNUSED_PARAMETER") kind: Int, private val listener: TourListener) : () -> Unit {
    override fun invoke() {
        val holder = store.holder
        synchronized(holder.lock) {
            if (holder.listeners.remove(listener) && holder.listeners.isEmpty()) holder.stopTracking()
        }
    }
}
