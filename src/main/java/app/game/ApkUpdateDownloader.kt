/*
 * Downloads the APK for a remote version into a cleared "updates" folder under the cache
 * directory, then reads the archive's package info to check it. The file is returned only when its
 * package name matches this app and its version code equals the reported one. A non-OK response, a
 * mismatch or any thrown error yields null, and errors are logged.
 */
package app.game

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// Die neue APK wandert in den Update-Cache und ist nur verwendbar, wenn Paketname
// und Versionscode zur installierten App und zur gemeldeten Version passen.
fun ApkUpdateDownloader(appContext: Context, config: RemoteVersion): File? {
    val updatesDir = File(appContext.cacheDir, "updates").apply {
        mkdirs()
        listFiles()?.forEach { it.delete() } // alte Downloads weg
    }
    val apk = File(updatesDir, "spielstand-${config.versionCode}.apk")
    return runCatching {
        val connection = (URL(config.apkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 30_000
            if (config.key.isNotBlank()) setRequestProperty("X-Family-Key", config.key)
        }
        try {
            // This return leaves the whole function with null, and the finally block still
            // disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return null
            }
            connection.inputStream.use { input -> apk.outputStream().use { output -> input.copyTo(output) } }
        } finally {
            connection.disconnect()
        }
        val archive = appContext.packageManager.getPackageArchiveInfo(apk.path, 0)
        // From API 28 the long version code is read, while older releases widen the int field, so
        // both compare against config.versionCode as a Long.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) archive?.longVersionCode
        else archive?.versionCode?.toLong()
        apk.takeIf { archive?.packageName == appContext.packageName && code == config.versionCode.toLong() }
    }.getOrElse {
        Log.w("Updater", "Download fehlgeschlagen", it)
        null
    }
}
