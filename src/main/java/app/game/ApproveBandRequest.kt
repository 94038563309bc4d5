/*
 * Runs the admin release step as a coroutine block. It reads the server from repo and the admin
 * key from InviteCodes, and sends the blocking release call on the IO dispatcher. It then writes a
 * status text and starts a key check that refreshes the requests and members states.
 */
package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApproveBandRequest(private val repo: GameViewModel, private val statusState: MutableState<String>, private val scope: CoroutineScope, private val requestsState: MutableState<List<BandSummary>?>, private val membersState: MutableState<Pair<String, String>?>) : suspend (CoroutineScope) -> Unit {
  /** The Java callers launch it as a coroutine block (completion is unused). */
  constructor(repo: GameViewModel, statusState: MutableState<String>, scope: CoroutineScope, requestsState: MutableState<List<BandSummary>?>, membersState: MutableState<Pair<String, String>?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repo, statusState, scope, requestsState, membersState)
  override suspend fun invoke(scope: CoroutineScope) = approve()
  suspend fun approve() {
    val server = serverUrlOf(repo)
    val key = InviteCodes.getAdminKey()
    val ok = withContext(Dispatchers.IO) { approveRequest(server, key) }
    statusState.value = if (ok) "✅ Freigegeben." else "Freigabe hat nicht geklappt."
    // This uses the constructor's scope, not the one passed to invoke, so approve returns without
    // waiting for the refresh; it runs whether or not the release succeeded.
    scope.launch { verifyKeyJob(repo, requestsState, membersState, statusState) }
  }
}
