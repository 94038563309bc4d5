package app.game

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.time.LocalDate

/**
 * One diary day as a card (DiaryEntryScreen): the mood, the text and up to six photos from the
 * camera or the gallery, with the companion's own line for the day below. Edits are saved 600 ms
 * after the last change (DateFieldValidator); "✓ Fertig" saves at once and closes the editing.
 * [today] is the day whose card has no "Fertig" (it is edited all day long).
 */
@Composable
fun DiaryEntryCard(
    vm: GameViewModel,
    date: LocalDate,
    today: LocalDate,
    petName: String,
    message: String?,
    theme: GameColors
) {
    val context = LocalContext.current
    val revision = vm.revision.value
    val stored = vm.state.answers["journal-$date"]
    // The saved entry: what the draft is compared against before it is saved again.
    val entry = remember(date, revision, stored) { vm.journalEntry(date) }
    val text = remember(date) { mutableStateOf(entry.text) }
    val selectedMood = remember(date) { mutableStateOf(entry.mood) }
    // An empty day opens for writing; a written one shows its mood and text with the pencil.
    val editMode = remember(date) { mutableStateOf(entry.mood.isEmpty() && entry.text.isBlank()) }
    LaunchedEffect(selectedMood.value, text.value) {
        DateFieldValidator(entry, date, selectedMood, text, vm)
    }
    // The camera writes here (through the app's FileProvider); the picture then goes to the day.
    val photoFile = remember { File(context.cacheDir, "fotos/tagebuch.jpg") }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        MultiLambda(vm, photoFile, date, 2).g(saved)
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) { uris ->
        MultiLambda(entry, vm, date, 3).g(uris)
    }
    val onPhotoRemove = remember(vm) { X1.c_2<Any?, Any?> { pair -> vm.deleteDiaryPhoto((pair as K1.i_2).e as File); K1.p_2.a } }
    BodyCard(
        -1226025000,
        DiaryEntryScreen(
            theme, I.d0_2.of(text), entry, date, today, vm, I.d0_2.of(selectedMood), I.d0_2.of(editMode),
            message, petName, photoFile, c.i_2(camera), context, c.i_2(gallery), onPhotoRemove
        ),
        theme.accent
    )
}
