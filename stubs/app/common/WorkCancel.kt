@file:JvmName("WorkCancel")
package app.common

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID

/** Stands in for WorkManager's CancelWorkRunnable.forId(id, workManager).run() under a readable name. */
fun cancelWork(workManager: WorkManagerImpl, id: String) {
    CancelWorkRunnable.forId(UUID.fromString(id), workManager).run()
}
