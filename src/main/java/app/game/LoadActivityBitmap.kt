package app.game

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class LoadActivityBitmap(private val activity: Activity?, private val bitmapState: MutableState<Bitmap?>, private val loadedState: MutableState<Boolean>) {
  suspend operator fun invoke() {
    bitmapState.value = if (activity == null) { null } else { FeedbackUtils.INSTANCE.captureScreenshot(activity) }
    loadedState.value = true
  }
}
