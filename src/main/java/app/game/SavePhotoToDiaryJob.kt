package app.game

import android.net.Uri
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a taken or picked photo into the diary day: a new "<yyyy-MM-dd>-<time>-<n>.jpg" in the
 * journal folder (scaled to 1600 px like the other diary photos); the diary lists it again through
 * revision. Launched by the Java callers as a coroutine block (completion is unused).
 */
class SavePhotoToDiaryJob(
    private val vm: GameViewModel,
    private val day: LocalDate,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(GameViewModel.journalDir, "$day-" + System.currentTimeMillis() + "-" + (uri.hashCode() and 0xffff) + ".jpg")
        val saved = withContext(Dispatchers.IO) { vm.savePhoto(uri, target, 1600) }
        if (saved) vm.revision.value++
    }
}
