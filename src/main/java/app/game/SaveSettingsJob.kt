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
    // Empty string on success, so the error text clears. Only the band id is read from settings.
    error.value = withContext(Dispatchers.IO) {
        ApiClient.saveSettings(e, bandId, playfield, adminKey)
    }.let { saved -> if (saved) "" else "Speichern hat nicht geklappt." }
    // Launched, not awaited: this returns while the band list and owner key are re-fetched.
    href.launch { verifyKeyJob(vm, index, result, error) }
}
