/*
 * A coroutine block that fills bitmapState with a screenshot of the activity, or with null when
 * there is no activity. It then sets loadedState to true.
 */
package app.game

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class LoadActivityBitmap(private val activity: Activity?, private val bitmapState: MutableState<Bitmap?>, private val loadedState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The Java callers launch it as a coroutine block (completion is unused). */
  constructor(activity: Activity?, bitmapState: MutableState<Bitmap?>, loadedState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity, bitmapState, loadedState)
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
  suspend operator fun invoke() {
    bitmapState.value = if (activity == null) { null } else { FeedbackUtils.INSTANCE.captureScreenshot(activity) }
    // This is set after the bitmap, so a null bitmap with loadedState true means no screenshot
    // rather than one still loading.
    loadedState.value = true
  }
}
