/*
 * Saves mood and text for the date after 600 ms, but only when either differs from the stored
 * entry.
 */
package app.game

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.delay

suspend fun DateFieldValidator(
    entry: JournalEntry,
    date: LocalDate,
    mood: MutableState<String>,
    text: MutableState<String>,
    viewModel: GameViewModel
) {
    if (mood.value == entry.mood && text.value == entry.text) return
    // If the coroutine is cancelled during this wait, nothing is saved.
    delay(600L)
    viewModel.saveJournal(date, mood.value, text.value)
}
