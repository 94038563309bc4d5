package app.game

import kotlinx.coroutines.CoroutineScope

/**
 * The update check started by the settings button (ChatActions kind 12, which has already set
 * busy and "Wird geprüft …"): GameViewModel.fetchUpdate against [server].
 */
class CheckForUpdateJob(
    private val server: String,
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchUpdate(server)
}
