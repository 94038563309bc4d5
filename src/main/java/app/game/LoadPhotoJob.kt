package app.game

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadPhotoJob(context: Context, uri: Uri, bitmaps: SnapshotStateList<Bitmap>) {
    // Decoding runs on the IO dispatcher. A null bitmap is dropped, so the list only grows on
    // success.
    withContext(Dispatchers.IO) { loadBitmap(context, uri) }?.let { bitmaps.add(it) }
}
