/*
 * Checks an invite code against the link's server, or fallbackName when the link has none, on
 * Dispatchers.IO, then clears loading. The two failure results set a German message; any other
 * result, of whatever kind, goes into result.
 */
package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerCodeCheck(
    private val request: JoinLink,
    private val fallbackName: String,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val result: MutableState<GangResult?>,
) {
    suspend fun run() {
        val name = request.server ?: fallbackName
        val check = withContext(Dispatchers.IO) {
            InviteCodes.checkCode(name, request.code)
        }
        loading.value = false
        when (check) {
            NotFoundResult -> errorText.value = "Diesen Code kennt der Heimserver nicht, oder er ist abgelaufen."
            ErrorResult -> errorText.value = "Keine Verbindung zum Heimserver. Bist du im WLAN?"
            else -> result.value = check
        }
    }
}
