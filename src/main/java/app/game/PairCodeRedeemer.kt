/*
 * Redeems the code typed into codeState against the resolved server on the IO dispatcher and
 * reports the outcome through messageState. A returned Pairing stores the admin key, and in house
 * bands it also adopts the supplied family key and rebuilds the band with its third flag set.
 */
package app.game

import android.content.Context
import app.fitness.resolveServerUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairCodeRedeemer(private val viewModel: GameViewModel, private val context: Context, private val codeState: I.d0_2<String>, private val messageState: I.d0_2<String>) {
    suspend operator fun invoke() {
        val server = resolveServerUrl(viewModel, null)
        val key = withContext(Dispatchers.IO) { JoinCodeRequest2(server, codeState.value, null).invokeSuspend(Unit) as Pairing? }
        if (key!=null) {
            // codeState is overwritten with the admin key, so the field shows that key after
            // success.
            InviteCodes.saveAdminKey(context, key.admin); codeState.value=key.admin
            // Im Haus-Modus den mitgelieferten Familien-Schlüssel übernehmen
            if (InviteCodes.getBand().house && !key.houseParentKey.isBlank()) {
                val cur = viewModel.state.settings
                // Player name and server are kept; only the family key is replaced.
                viewModel.saveSettings(cur.playerName, cur.server, key.houseParentKey)
                val b = InviteCodes.getBand(); InviteCodes.saveBand(context, BandInfo(b.name, b.house, true, b.bandId)) }
            messageState.value="✅ Gekoppelt – du bist Admin und Elternteil." }
        else messageState.value="Code falsch oder abgelaufen." } }
