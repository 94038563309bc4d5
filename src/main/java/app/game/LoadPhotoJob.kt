/*
 * Runs the BitmapDecoder block for uri on the IO dispatcher and appends the bitmap it returns to
 * the snapshot list; a null result adds nothing.
 */
package app.game

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPhotoJob(context: Context, uri: Uri, bitmaps: SnapshotStateList<Bitmap>) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, BitmapDecoder(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)?.let { bitmaps.add(it) }
}
