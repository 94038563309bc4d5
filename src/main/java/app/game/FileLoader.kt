package app.game

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileLoader(
    state: androidx.compose.runtime.MutableState<ImageBitmap?>,
    file: File,
    maxPixels: Int
) {
    // Decoding runs on the IO dispatcher; state is set once, afterwards.
    // SampledBitmapLoader is the decoding coroutine block; it yields the AndroidImageBitmap alias.
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.IO, SampledBitmapLoader(file, maxPixels, null) as suspend CoroutineScope.() -> b0.g_2?)?.real
}
