// Stand-in for a library-internal message dispatcher that the decompiler merged into TourTask (else branch).
package app.dispatch

import app.fitness.FitnessMessage

/** Receives messages with a priority. */
interface Channel {
    fun send(message: FitnessMessage, priority: Int)
}

class Dispatcher(val channel: Channel)
