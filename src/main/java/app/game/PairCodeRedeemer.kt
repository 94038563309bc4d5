package app.game

import android.content.Context
import app.fitness.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairCodeRedeemer(private val viewModel: GameViewModel, private val context: Context, private val codeState: I.d0_2<String>, private val messageState: I.d0_2<String>) {
    suspend operator fun invoke() {
        val server = AppHelpers.resolveServerUrl(viewModel, null)
        // A null result covers both a wrong code and a failed request.
        val key = withContext(Dispatchers.IO) { JoinCodeRequest2(server, codeState.value) }
        if (key!=null) {
            // The typed code in the field is replaced by the admin key.
            InviteCodes.saveAdminKey(context, key.adminKey); codeState.value=key.adminKey
            // Im Haus-Modus den mitgelieferten Familien-Schlüssel übernehmen
            if (InviteCodes.getBand().house && !key.familyKey.isBlank()) {
                val cur = viewModel.getState().settings
                viewModel.updateProfile(cur.playerName, cur.server, key.familyKey)
                // Name, house and id are kept, and the third field is set to true.
                val b = InviteCodes.getBand(); InviteCodes.saveBand(context, BandInfo(b.name, b.house, true, b.id)) }
            messageState.value="✅ Gekoppelt – du bist Admin und Elternteil." }
        else messageState.value="Code falsch oder abgelaufen." } }
