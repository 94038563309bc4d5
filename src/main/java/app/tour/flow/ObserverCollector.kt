package app.tour.flow

import app.tour.jobs.ObserverJob
import app.tour.task.LogTags
import app.ui.screens.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a TourListener with the store's state holder and keeps the producer open until it is closed.
class ObserverCollector(
    private val store: Store,
) {

    /**
     * Adds a listener for [scope] to the state holder and suspends until the scope is closed.
     *
     * @param scope the producer scope the listener reports to
     */
    suspend fun collect(scope: ProducerScope<Any?>) {
        val observer = TourListener(this.store, scope)

        val holder = this.store.holder
        // Adding the listener, reading the first state and handing it over happen under
        // holder.lock, so a second collector cannot also see size 1 and start tracking twice.
        synchronized(holder.lock) {
            if (holder.listeners.add(observer)) {
                // the first listener reads the initial state and starts the tracking
                if (holder.listeners.size == 1) {
                    holder.state = holder.readState()
                    Logger.get().debug(LogTags.TAG, "${holder.javaClass.simpleName}: initial state = ${holder.state}")
                    holder.startTracking()
                }
                // Runs only when add returned true; a listener that was already present gets no
                // initial state.
                observer.onTourState(holder.state)
            }
        }

        // The ObserverJob given here runs once the scope is closed.
        scope.awaitClose(ObserverJob(this.store, 1, observer))
    }
}
