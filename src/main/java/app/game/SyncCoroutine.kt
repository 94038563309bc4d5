/*
 * Runs one sync round against the stored server: it uploads this player's unsynced events, fetches
 * newer ones and merges them, then sets the status, the update offer and the band info.
 * viewModel.state is read again after each IO suspension before saving, so the saves build on
 * current state rather than on the snapshot taken at the start.
 */
package app.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SyncCoroutine(private val viewModel: GameViewModel, private val session: Settings) {
    suspend operator fun invoke() {
        val s = session
        val server = s.server
        val playerId = s.playerId
        val familyKey = s.familyKey
        try {
            // Only this player's events that are not yet synced are sent.
            val pendingEvents = viewModel.state.events.filter { ex -> ex.playerId == playerId && !ex.synced }
            // An exception counts as a failed upload, so the round still goes on to the fetch.
            val uploaded = runCatching { withContext(Dispatchers.IO) { EventUploader(ArrayList(pendingEvents), server, familyKey, null).j(Unit) as Boolean } }.getOrDefault(false)
            if (uploaded && pendingEvents.isNotEmpty()) {
                val cur = viewModel.state
                val ids = (pendingEvents.map { it.id }).toSet()
                // Only the events that were sent are marked, matched by id.
                viewModel.save(cur.copy(events = cur.events.map { ex -> if (ex.id in ids) Event.markSynced(ex) else ex })) }
            val merge = viewModel.state
            // A failed fetch becomes null, which skips the merge but still reaches the status
            // line.
            val fetched = runCatching { withContext(Dispatchers.IO) { EventFetcher(server, merge.lastSeq, familyKey, null).j(Unit) as K1.i_2? } }.getOrNull()
            if (fetched != null) {
                val cur2 = viewModel.state
                val known = cur2.events.map { it.id }.toSet()
                // Events whose id is already known are dropped, so repeating a fetch adds no
                // duplicates.
                @Suppress("UNCHECKED_CAST") val fresh = (fetched.d as List<Event>).filter { it.id !in known }
                // lastSeq is replaced by fetched.e.
                viewModel.save(cur2.copy(events = cur2.events + fresh, lastSeq = fetched.e as Long))
                // Neuestes fremdes Ereignis der letzten 15 Minuten, das eine Meldung wert ist
                val latestIncoming = fresh.lastOrNull { it.playerId != playerId && System.currentTimeMillis() - it.timestamp < 15*60_000L && (it.isBonusEligible() || it.type == ActivityType.QUEST || it.type == ActivityType.AKTIVITAET) }
                if (latestIncoming != null) viewModel.showMessage("🔥 ${latestIncoming.playerName}: ${describeActivity(latestIncoming)}")
                viewModel.checkRewards() }
            // The success text needs both upload and fetch to succeed; an upload that returns
            // false still shows the error text.
            viewModel.syncStatus.value = if (fetched != null && uploaded) "Abgeglichen um "+SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date()) else "Server nicht erreichbar oder Schlüssel falsch"
            val remote = withContext(Dispatchers.IO) { VersionFetcher(server, familyKey, null).j(Unit) as RemoteVersion? }
            // Only a remote version whose versionCode exceeds 388428 is offered; otherwise update
            // is cleared.
            viewModel.update.value = if (remote!=null && remote.versionCode>388428) remote else null
            InviteCodes.joinBand(viewModel.appContext, server, familyKey)
            if (InviteCodes.getBand().house) { withContext(Dispatchers.IO) { FeedbackOutboxSender(viewModel.appContext, server, familyKey)() } } }
        finally { viewModel.syncing.value = false }
        // Reached only when no exception was thrown: an onboarded player with no events of their
        // own gets a HALLO event.
        if (viewModel.state.settings.onboarded && viewModel.state.events.none { it.playerId==session.playerId }) viewModel.addEvent(ActivityType.HALLO)
    }
}
