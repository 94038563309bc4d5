/*
 * Saves a band's limits with the admin key on the IO dispatcher and writes the outcome into error.
 * It then launches verifyKeyJob in href to reload the band list and the owner-key result.
 */
package app.game

import androidx.compose.runtime.MutableState
import core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun saveSettingsJob(
    vm: GameViewModel,
    settings: BandSummary,
    playfield: BandLimits,
    error: MutableState<String>,
    href: CoroutineScope,
    index: MutableState<List<BandSummary>?>,
    result: MutableState<Pair<String, String>?>
) {
    val e = serverUrlOf(vm)
    val adminKey = ApiClient.getAdminKey()
    val bandId = settings.id
    // Success becomes an empty string and failure the German message, so error is blank exactly
    // when the save worked.
    error.value = withContext(Dispatchers.IO) {
        ApiClient.saveSettings(e, bandId, playfield, adminKey)
    }.let { saved -> if (saved) "" else "Speichern hat nicht geklappt." }
    // This is not awaited: the function returns once the refresh has started, and verifyKeyJob
    // later rewrites error from the band list alone.
    href.launch { verifyKeyJob(vm, index, result, error) }
}

/** saveSettingsJob as the coroutine block the Java callers launch (completion is unused). */
class SaveSettingsJob(
    private val vm: GameViewModel,
    private val settings: BandSummary,
    private val playfield: BandLimits,
    private val error: MutableState<String>,
    private val href: CoroutineScope,
    private val index: MutableState<List<BandSummary>?>,
    private val result: MutableState<Pair<String, String>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is unused, and the follow-up launch goes to href.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSettingsJob(vm, settings, playfield, error, href, index, result)
}
