@file:JvmName("UriTriggers")
package work

import android.net.Uri
import androidx.work.Constraints

/** Stands in for WorkManager's Constraints.ContentUriTrigger under a readable name. */
typealias UriTrigger = Constraints.ContentUriTrigger

/** ContentUriTrigger(uri, isTriggeredForDescendants), with the arguments in the order the sources pass them. */
fun UriTrigger(isTriggeredForDescendants: Boolean, uri: Uri): UriTrigger = Constraints.ContentUriTrigger(uri, isTriggeredForDescendants)
