package de.minedex.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.game.ApkInstaller
import app.game.ApkUpdateDownloader
import app.game.GameViewModel
import app.game.RemoteVersion
import app.game.VersionFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks for a newer version on the family server every 6 hours and a minute after the app was left
 * (MainActivity). A newer APK is downloaded and installed, but only while the app is not in the
 * foreground and no install is running.
 */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (ApkInstaller.isForeground || ApkInstaller.installInProgress) return Result.success()
        val settings = withContext(Dispatchers.Main) { GameViewModel.getInstance(applicationContext).state().settings }
        if (settings.server.isBlank() || settings.familyKey.isBlank()) return Result.success()
        return withContext(Dispatchers.IO) {
            val remote = runCatching { VersionFetcher(settings.server, settings.familyKey, null).j(Unit) as RemoteVersion? }.getOrNull()
            // Same threshold as GameViewModel.checkForUpdate: only versions above this build.
            if (remote == null || remote.versionCode <= 388428) return@withContext Result.success()
            val apk = ApkUpdateDownloader(applicationContext, remote) ?: return@withContext Result.retry()
            if (ApkInstaller.isForeground) return@withContext Result.success()
            ApkInstaller.installInProgress = true
            runCatching { ApkInstaller.installApk(applicationContext, apk) }
                .onFailure { ApkInstaller.installInProgress = false }
            Result.success()
        }
    }
}
