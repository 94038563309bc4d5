/*
 * Reloads the band list and then tests the owner key, each call on the IO dispatcher, storing the
 * results in index and result. error is set last, from the list alone.
 */
package app.game

import androidx.compose.runtime.MutableState
import core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** verifyKeyJob as the coroutine block the Java callers launch (completion is unused). */
class VerifyKeyJob(
    private val vm: GameViewModel,
    private val index: MutableState<List<BandSummary>?>,
    private val result: MutableState<Pair<String, String>?>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyKeyJob(vm, index, result, error)
}

internal suspend fun verifyKeyJob(
    vm: GameViewModel,
    index: MutableState<List<BandSummary>?>,
    result: MutableState<Pair<String, String>?>,
    error: MutableState<String>
) {
    // The list is assigned before the key test starts, so observers can see it while the second
    // call is still running.
    index.value = run {
        val serverUrl = serverUrlOf(vm)
        val adminKey = ApiClient.getAdminKey()
        withContext(Dispatchers.IO) { ApiClient.fetchBandList(serverUrl, adminKey) }
    }
    result.value = run {
        val serverUrl = serverUrlOf(vm)
        val adminKey = ApiClient.getAdminKey()
        withContext(Dispatchers.IO) { ApiClient.testOwnerKey(serverUrl, adminKey) }
    }
    // A null list gives the message and result plays no part, so a failed key test with a loaded
    // list still clears error.
    error.value = if (index.value == null) "Nicht geklappt: Schlüssel falsch oder kein Heimserver." else ""
}
