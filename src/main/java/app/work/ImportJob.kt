package app.work

import android.net.Uri
import app.game.CustomTimerCreator
import app.game.GameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Adopts the picked image under the trimmed name (DispatchTask kind 2), launched in the view
 * model's scope. completion is the unused slot of the compiled suspend lambda.
 */
class ImportJob(
    private val viewModel: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val uri: Uri,
    private val name: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { CustomTimerCreator(viewModel, uri, name) }.startCoroutineUninterceptedOrReturn(completion)
}
