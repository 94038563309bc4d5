/*
 * A coroutine block that submits the feedback form. It takes the trimmed text, the screenshot only
 * while the include box is checked, and the bitmaps held in the screen state, and passes them to
 * FeedbackUtils.sendFeedback. Afterwards it clears the sending flag, then either thanks the user
 * and closes the form or shows an error.
 */
package app.game

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class FeedbackSubmitter(private val context: Context, private val repo: GameViewModel, private val kind: String, private val screenshot: Bitmap?, private val screenState: S.v_2, private val onDone: () -> Unit, private val textState: MutableState<String>, private val includeScreenshotState: MutableState<Boolean>, private val sendingState: MutableState<Boolean>, private val errorState: MutableState<String>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The Java callers launch it as a coroutine block (completion is unused). */
  constructor(context: Context, repo: GameViewModel, kind: String, screenshot: Bitmap?, screenState: S.v_2, onDone: () -> Unit, textState: MutableState<String>, includeScreenshotState: MutableState<Boolean>, sendingState: MutableState<Boolean>, errorState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, repo, kind, screenshot, screenState, onDone, textState, includeScreenshotState, sendingState, errorState)
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
  suspend operator fun invoke() {
    val text = textState.value.trim()
    val shot = if (includeScreenshotState.value) screenshot else null
    @Suppress("UNCHECKED_CAST") val home = screenState.f().c as List<Bitmap>
    val sent = FeedbackUtils.INSTANCE.sendFeedback(context, repo, text, kind, shot, home)
    // The flag is cleared on both outcomes, only after sendFeedback returns, so it stays set for
    // the whole send.
    sendingState.value = false
    if (sent) {
      repo.showMessage("Danke für dein Feedback!")
      onDone()
    } else {
      // On failure onDone is not called, so the form stays open and the text in textState is kept
      // for another try.
      errorState.value = "Keine Verbindung zum Heimserver – wird automatisch gesendet, sobald du im WLAN bist."
    }
  }
}
