/*
 * Posts each outbox file's bytes unchanged to the server's /api/feedback, with the family key as a
 * header. Only the files accepted by ExportFileFilter(1) are sent. A file is deleted only when the
 * server answers with status 200.
 */
package app.game

import android.content.Context
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class FeedbackOutboxSender(private val context: Context, private val serverAddress: String, private val familyKey: String) {
  // Sends the queued feedback files and returns how many are still waiting.
  suspend operator fun invoke(): Int {
    val dir = File(context.filesDir, "feedback-outbox")
    dir.mkdirs()
    val files = dir.listFiles(ExportFileFilter(1)) ?: emptyArray()
    val server = serverAddress
    // With no server, or under Robolectric, nothing is sent and every queued file counts as
    // pending.
    if (server.isBlank() || Build.FINGERPRINT == "robolectric") {
      return files.size
    }
    val key = familyKey
    var stillPending = 0
    for (file in files) {
      // Any exception, such as a bad URL, a timeout or an I/O error, becomes false, so the file
      // stays queued and the loop goes on to the next one.
      val ok = runCatching {
        val conn = URL(server.trimEnd('/') + "/api/feedback").openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 60000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.setRequestProperty("X-Family-Key", key)
        try {
          conn.outputStream.use { it.write(file.readBytes()) }
          conn.responseCode == 200
        } finally {
          conn.disconnect()
        }
      }.getOrDefault(false)
      if (ok) {
        file.delete()
      } else {
        stillPending++
      }
    }
    return stillPending
  }
}
