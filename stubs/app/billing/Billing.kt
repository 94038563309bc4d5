// Stand-in for a library-internal listener pair that the decompiler merged into TourTask (job 6); no app code builds one.
package app.billing

import android.app.Activity

/** A callback handed to a [BillingListener]. */
interface Callback

/** Binds a [Callback] to the activity it was registered at. */
class BillingListener(val callback: Callback, val activity: Activity)
