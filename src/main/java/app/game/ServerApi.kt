@file:JvmName("ServerApi")

package app.game

import java.net.HttpURLConnection
import java.net.URL

/**
 * Only configures the connection and does not connect. The trailing slash is trimmed so a base of
 * "host/" plus "/path" yields one slash. Connect and read each time out after 5 s.
 */
fun connect(baseUrl: String, path: String, familyKey: String): HttpURLConnection {
    val url = URL(baseUrl.trimEnd('/') + path)
    val connection = url.openConnection() as HttpURLConnection
    connection.connectTimeout = 5000
    connection.readTimeout = 5000
    connection.setRequestProperty("X-Family-Key", familyKey)
    connection.setRequestProperty("Accept", "application/json")
    return connection
}
