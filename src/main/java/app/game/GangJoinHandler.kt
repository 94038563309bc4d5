/*
 * Finishes joining a gang: it registers the invite code with the named server off the main thread,
 * clears loading, then applies a success or shows a failure. On success it decides whether local
 * progress can stay, rewrites settings and events when server or key change, saves the band info
 * and calls onJoined. Each failure only writes a German message into errorText, which the UI
 * shares with codeInput and loading.
 */
package app.game

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GangJoinHandler(
    private val gangName: String,
    private val request: JoinLink,
    private val viewModel: GameViewModel,
    private val context: Context,
    private val onJoined: () -> Unit,
    private val codeInput: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
) {
    suspend fun run() {
        // If the call throws, loading stays true and nothing below runs.
        val registration = withContext(Dispatchers.IO) {
            InviteCodes.registerInviteCode(gangName, request.code, codeInput.value)
        }
        loading.value = false
        when (registration) {
            is OkResult -> {
                val settings = viewModel.currentState.settings
                val sameServer = gangName == settings.server
                // On the same server, joining as house member or into the saved band keeps the local progress
                val keepProgress = sameServer && (
                    (registration.house && InviteCodes.getBand().house) ||
                        (!registration.id.isBlank() && registration.id == InviteCodes.getBand().bandId)
                    )
                // Example: same server, a house code and a saved house band, so only a changed key
                // is saved and events stay untouched.
                if (keepProgress) {
                    if (registration.key != settings.familyKey) {
                        viewModel.saveSettings(settings.playerName, settings.server, registration.key)
                    }
                } else if (registration.key != settings.familyKey || gangName != settings.server) {
                    // Runs when key or server differ: other players' events are dropped, lastSeq
                    // is reset to 0, and kept events are detached only if a family key was already
                    // set.
                    val playerId = viewModel.currentState.settings.playerId
                    val resetKey = viewModel.currentState.settings.familyKey.isBlank()
                    val currentState = viewModel.currentState
                    val saveSettings = viewModel.currentState.settings.copy(
                        server = gangName.trim(),
                        familyKey = registration.key.trim(),
                    )
                    val events = viewModel.currentState.events
                        .filter { it.playerId == playerId }
                        .map { if (!resetKey) it.detached() else it }

                    viewModel.saveState(currentState.copy(settings = saveSettings, events = events, lastSeq = 0L))

                    // The copy keeps onboarded, so an onboarded player announces the join with
                    // HALLO, while a new one only refreshes from the server.
                    if (viewModel.currentState.settings.onboarded) {
                        viewModel.addEvent(ActivityType.HALLO)
                    } else {
                        viewModel.refreshRemote()
                    }
                }

                // Band info, welcome and onJoined follow every successful registration, whichever
                // branch ran above.
                val bandInfo = BandInfo(registration.band, registration.house, registration.parent, registration.id)
                InviteCodes.saveBand(context, bandInfo)
                viewModel.showMessage("\uD83C\uDFF4\u200D\u2620\uFE0F Willkommen in der Bande ${registration.band}!")
                onJoined()
            }
            NameRequired -> errorText.value = "Bitte gib der Bande einen Namen."
            JoinConflict -> errorText.value = "Die Bande ist schon voll. Bitte frag, wer dich eingeladen hat."
            InvalidCode -> errorText.value = "Der Code gilt nicht mehr. Frag nach einem neuen."
            JoinFailed -> errorText.value = "Keine Verbindung zum Heimserver. Bist du im WLAN?"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
