/*
 * Loads the feedback list for the profile's player from its server on the IO dispatcher, returning
 * null rather than throwing; a blank server URL gives null before any connection is opened.
 */
package app.game

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Ruft die Familie-Rückmeldungen von /api/feedback — leise, ohne Crash bei kaputter Antwort. */
internal suspend fun fetchFeedbackJob(vm: GameViewModel): List<FeedbackItem>? = withContext(Dispatchers.IO) {
    val e = vm.state().profile
    val serverUrl = e.serverUrl
    if (serverUrl.isBlank()) return@withContext null
    runCatching {
        // Trailing slashes are trimmed so the path joins with one slash, and the player id is
        // URL-encoded.
        val error = URL("${serverUrl.trimEnd('/')}/api/feedback?playerId=${URLEncoder.encode(e.playerId, "UTF-8")}")
            .openConnection() as HttpURLConnection
        error.connectTimeout = 5000
        error.readTimeout = 10000
        error.setRequestProperty("X-Family-Key", e.familyKey)
        try {
            // A non-200 reply returns null while the finally block still disconnects, and any
            // thrown error, such as malformed JSON, becomes null via getOrNull.
            if (error.responseCode != 200) return@withContext null
            val obj = JSONObject(error.inputStream.bufferedReader().readText())
            val jSONArray = obj.getJSONArray("feedback")
            buildList {
                for (i in 0 until jSONArray.length()) {
                    val c = jSONArray.getJSONObject(i)
                    add(FeedbackItem(c.optString("id"), c.optLong("ts"), c.optString("text"), c.optBoolean("done"), c.optString("note")))
                }
            }
        } finally { error.disconnect() }
    }.getOrNull()
}
