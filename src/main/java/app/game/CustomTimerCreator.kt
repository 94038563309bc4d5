package app.game

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

// Das Bild wird im Hintergrund übernommen; nur bei Erfolg kommt die eigene Übung in den gespeicherten Zustand.
suspend fun CustomTimerCreator(
    viewModel: GameViewModel,
    imageUri: Uri?,
    rawName: String,
) {
    // The image cache and the exercise share the same id.
    val id = "custom-${UUID.randomUUID()}"
    // If copying the image fails, nothing is saved and the exercise is dropped.
    val imageReady = withContext(Dispatchers.IO) { imageUri != null && viewModel.saveScaledPhoto(imageUri, app.miveto.ZallerixUi.customImageFile(viewModel.context.filesDir, id), 512) }
    if (imageReady) {
        val current = viewModel.state
        viewModel.saveState(
            current.copy(
                custom = viewModel.state.custom +
                    CustomCreature(id, rawName.ifBlank { "Namenlos" }, false, System.currentTimeMillis()),
            ),
        )
    }
}
