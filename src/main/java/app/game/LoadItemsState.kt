package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItemsState(repository: GameViewModel, itemsState: MutableState<List<FeedbackItem>?>, loadingState: MutableState<Boolean>) {
    val items = withContext(Dispatchers.IO) {
        fetchFeedbackJob(repository)
    }
    itemsState.value = items
    // Loading ends with the fetch; a failed fetch leaves the items null.
    loadingState.value = false
}
