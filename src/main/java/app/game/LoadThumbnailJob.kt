package app.game

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadThumbnailJob(context: Context, uri: Uri, bitmaps: SnapshotStateList<Bitmap>) {
    // Decoding runs on the IO dispatcher. A null bitmap is dropped, so the list only grows on
    // success.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, BitmapDecoder(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)?.let { bitmaps.add(it) }
}

/**
 * The job as the Java callers build it (context, uri, list, completion) and launch it as a
 * coroutine block: the thumbnail of uri is added to the list.
 */
class LoadThumbnailJob(
    private val context: Context,
    private val uri: Uri,
    private val bitmaps: S.v_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { loadThumbnailJob(context, uri, bitmaps.real as SnapshotStateList<Bitmap>) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
