package app.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check started by the settings button (ChatActions kind 12, which has already set
 * busy and "Wird geprüft …"): asks [server] for the newest version, keeps it as the offered update
 * when it is newer than this build, reports the result in the update message and clears busy at
 * the end, as GameViewModel.checkForUpdates does.
 */
class CheckForUpdateJob(
    private val server: String,
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val remote = withContext(Dispatchers.IO) {
                runCatching { VersionFetcher(server, vm.state.settings.familyKey, null).j(Unit) as RemoteVersion? }.getOrNull()
            }
            vm.updateInfo.value = if (remote != null && remote.versionCode > 388428) remote else null
            vm.pendingInput.value = if (remote == null) {
                "Keine Verbindung zum Heimserver."
            } else if (remote.versionCode > 388428) {
                "Version " + remote.versionName + " ist da!"
            } else {
                "Keine neue Version – du bist aktuell."
            }
        } finally {
            vm.busy.value = false
        }
    }
}
