// Stand-ins for library-internal parts that the decompiler merged into TourTask (jobs 0 and 6); no app code builds them.
package app.tour.task

import app.billing.BillingListener
import android.app.Activity
import java.util.WeakHashMap

/** The state that job 0 publishes to its listeners. */
class StateHolder(val state: Any?)

private val registries = WeakHashMap<Activity, MutableList<BillingListener>>()

/** Listeners registered at an activity (job 6). */
val Activity.registry: MutableList<BillingListener>
    get() = synchronized(registries) { registries.getOrPut(this) { ArrayList() } }
