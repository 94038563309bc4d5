package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApproveBandRequest(private val repo: GameViewModel, private val statusState: MutableState<String>, private val scope: CoroutineScope, private val requestsState: MutableState<List<BandSummary>?>, private val membersState: MutableState<Pair<String, String>?>) {
  suspend fun approve() {
    val server = serverUrlOf(repo)
    val key = InviteCodes.getAdminKey()
    val ok = withContext(Dispatchers.IO) { approveRequest(server, key) }
    statusState.value = if (ok) "✅ Freigegeben." else "Freigabe hat nicht geklappt."
    scope.launch { verifyKeyJob(repo, requestsState, membersState, statusState) }
  }
}
