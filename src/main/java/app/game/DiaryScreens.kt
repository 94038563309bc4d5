/*
 * Builds the diary in Compose: a list of day cards that edit a note and an answer to the day's
 * question and attach a photo, a three-column photo gallery, and a full-screen photo viewer with a
 * delete prompt. DiaryScreen holds the chosen tab and the selected photo as a date and file pair.
 * Both day cards and gallery tiles set that pair, and a set pair draws the viewer over the whole
 * screen. GameViewModel supplies all data, and its revision counter and saved notes key the
 * remember blocks so lists and entries reload after saves, imports and deletions. FileImage
 * decodes each photo on the IO dispatcher, downsampled to the size its caller passes.
 */
@file:JvmName("DiaryScreens")

package app.game

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ui.Panel
import ui.appColors

/**
 * German weekday, day number and month name with no year; formatDayLabel uses it for days other
 * than today and yesterday.
 */
@JvmField val dateFormatter = DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMANY)

/** Loads [f] downscaled to roughly [maxSize] and shows it on a plain background until it is ready. */
@Composable
@JvmName("FilePhoto")
fun FileImage(
    f: File,
    modifier: Modifier,
    maxSize: Dp,
    contentScale: ContentScale = ContentScale.Crop
) {
    // The target is turned into pixels with the current density so it can be compared with the
    // pixel dimensions the decoder reports.
    val sizePx = LocalDensity.current.run { maxSize.roundToPx() }
    // The decode runs again whenever the file or the pixel target changes; while it runs, or when
    // decoding fails and yields null, only the background box is drawn.
    val bitmap by produceState<ImageBitmap?>(null, f, sizePx) {
        value = withContext(Dispatchers.IO) {
            // The first pass only reads the image's width and height without allocating pixels, so
            // the sample size can be chosen before the real decode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(f.path, bounds)
            var sample = 1
            // The sample size doubles while the longest side, divided by the next sample, still
            // reaches the target, so the result stays at least as large as the target. Example:
            // 4000 px and a 900 px target give 2000 and then 1000, both large enough, then 500,
            // which is too small, so sample is 4 and the image decodes to 1000 px. The sizePx > 0
            // check stops the loop for a zero target, where the condition would never turn false.
            while (sizePx > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= sizePx) {
                sample *= 2
            }
            BitmapFactory.decodeFile(f.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?.asImageBitmap()
        }
    }
    Box(modifier.background(appColors().surface)) {
        bitmap?.let {
            Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        }
    }
}

/**
 * A fixed-width outlined tile with a large value over a small label; here it serves as the camera
 * and gallery buttons, with an emoji as the value.
 */
@Composable
fun StatTile(value: String, label: String, onClick: () -> Unit) {
    val colors = appColors()
    Column(
        modifier = Modifier
            .width(84.dp)
            .border(2.dp, colors.outline, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(value, fontSize = 26.sp)
        Text(
            label,
            color = colors.ink,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/** One diary day: note, answer to the day's question and a photo from camera or gallery. */
@Composable
@JvmName("DayDetail")
fun JournalDayCard(
    repo: GameViewModel,
    date: LocalDate,
    today: LocalDate,
    buddyName: String,
    summary: String,
    revision: Int,
    onOpenPhoto: (File) -> Unit
) {
    val colors = appColors()
    val context = LocalContext.current
    // The saved note under the key "journal-<date>" is read so the remembered entry reloads when
    // that note changes, as well as when revision changes.
    val savedNote = repo.state.notes["journal-$date"]
    val entry = remember(revision, savedNote) { repo.journalEntry(date) }
    // Expansion is saved per date string and survives recreation; only today's card starts open.
    var expanded by rememberSaveable(date.toString()) { mutableStateOf(date == today) }
    // Note and answer are keyed only by date, so reloading the entry after a save does not
    // overwrite text while it is being typed.
    var note by remember(date) { mutableStateOf(entry.note) }
    var answer by remember(date) { mutableStateOf(entry.answer) }
    // Runs on every change to the note or answer, but writes only when the text differs from the
    // loaded entry, so the first composition does not save unchanged values.
    LaunchedEffect(note, answer) {
        if (note != entry.note || answer != entry.answer) {
            repo.saveJournalEntry(date, note, answer)
        }
    }
    // The camera writes into this cache file before the picture is stored for the day.
    val cameraFile = remember { File(context.cacheDir, "fotos/tagebuch.jpg") }
    // TakePicture returns true only when the camera has written the picture into the given uri;
    // only then is the cache file handed over to be stored for this date.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) repo.saveDiaryPhoto(date, cameraFile)
    }
    // GetContent returns null when the picker is cancelled; the day's current photo file is passed
    // along with the chosen uri.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) repo.importDiaryPhoto(date, uri, entry.photo)
    }
    // Today's card gets the highlight border and every other day gets the plain outline.
    Panel(
        Modifier.fillMaxWidth(),
        if (date == today) colors.highlight else colors.outline
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    formatDayLabel(date, today),
                    Modifier.weight(1f),
                    color = colors.title,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(if (expanded) "▾" else "▸", color = colors.ink)
            }
            // The summary is empty for days without a generated entry, and the line is then left
            // out.
            if (summary.isNotEmpty()) {
                Text(summary, color = colors.ink, style = MaterialTheme.typography.labelMedium)
            }
            if (expanded) {
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(buddyName) }
                )
                Spacer(Modifier.height(8.dp))
                // The question label cycles through prompts by day of year, so a date always gets
                // the same question. Example: day 45 gives 45 % 6 = 3, which is the question about
                // how the body felt.
                OutlinedTextField(
                    value = answer,
                    onValueChange = { answer = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(prompts[date.dayOfYear % prompts.size]) }
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StatTile("📷", "Kamera") {
                        // The cache subfolder may not exist yet, so it is created first. The
                        // authority packageName + ".fileprovider" must match a FileProvider
                        // declared with that authority, whose paths cover this cache folder.
                        cameraFile.parentFile?.mkdirs()
                        cameraLauncher.launch(
                            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", cameraFile)
                        )
                    }
                    // The picker is limited to image types.
                    StatTile("🖼️", "Galerie") { galleryLauncher.launch("image/*") }
                }
                // The preview is shown only when the day's photo file exists, and tapping it
                // passes the file up to open the viewer.
                if (entry.photo.exists()) {
                    Spacer(Modifier.height(10.dp))
                    FileImage(
                        entry.photo,
                        Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .clickable { onOpenPhoto(entry.photo) },
                        600.dp
                    )
                }
            }
        }
    }
}

@Composable
fun DiaryScreen(
    repo: GameViewModel,
    onClose: () -> Unit
) {
    val colors = appColors()
    val zone = ScoreUtils.zone
    // Today is worked out from the current time on every recomposition and is passed to each card
    // and label.
    val today = ScoreUtils.toLocalDate2(System.currentTimeMillis())
    var showDiary by rememberSaveable { mutableStateOf(true) }
    // Plain remember rather than rememberSaveable, so an open photo is not restored after the
    // activity is recreated.
    var selected: Pair<LocalDate, File>? by remember { mutableStateOf(null) }
    val revision = repo.revision.value
    // The fallback name is used when no creature matches the profile's buddy id.
    val buddyName = Creatures.byId(repo.state.profile.buddyId)?.name ?: "Dein Zallerix"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .clickable(enabled = false) {}
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .imePadding()
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "←",
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .padding(end = 14.dp),
                color = colors.ink,
                fontSize = 26.sp
            )
            Text(
                "📔 Tagebuch",
                Modifier.weight(1f),
                color = colors.title,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            TabButton(
                "📝 Tage",
                showDiary,
                { showDiary = true }
            )
            TabButton("🖼️ Galerie", !showDiary, { showDiary = false })
        }
        Spacer(Modifier.height(10.dp))
        if (!showDiary) {
            // The photo list is rebuilt from files in filesDir only when revision changes, for
            // example after an import or a deletion.
            val photos = remember(revision) { JournalPhotos.all(repo.appContext.filesDir) }
            // The empty-state hint is drawn above the grid, which then has no items.
            if (photos.isEmpty()) {
                Text(
                    "Noch keine Fotos. Füg im Tagebuch welche hinzu – vom Ausflug, vom Training, vom Zallerix-Moment.",
                    Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    color = colors.ink,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each item is a date and file pair, and tapping a tile opens that photo in the
                // viewer.
                items(photos) { (day, photo) ->
                    FileImage(
                        photo,
                        Modifier
                            .aspectRatio(1f)
                            .clickable { selected = day to photo },
                        300.dp
                    )
                }
            }
        } else {
            val sessionCount = repo.sessions.size
            // Summaries are regenerated only when the number of sessions changes, from a copied
            // list of sessions, and mapped from date to text. If two entries share a date,
            // associate keeps the later one.
            val summaries = remember(sessionCount) {
                DiaryGenerator.generateEntries(ArrayList(repo.sessions), buddyName, today, 30).associate { (it as K1.i_2).d as LocalDate to it.e as String }
            }
            val notes = repo.state.notes
            // Today is always listed, along with days that have journal content and days that have
            // summaries; distinct drops repeats and reverse order puts the newest first. Example:
            // today, a journal day two days back, and summaries for yesterday and that same day
            // give today, yesterday, two days back.
            val days = remember(notes, revision, summaries) {
                (listOf(today) + repo.journalDays() + summaries.keys).distinct().sortedWith(reverseOrder())
            }
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // orEmpty gives an empty summary for days without a generated entry.
                items(days) { day ->
                    JournalDayCard(repo, day, today, buddyName, summaries[day].orEmpty(), revision) { photo ->
                        selected = day to photo
                    }
                }
            }
        }
    }
    // The viewer is drawn after the main column so it covers it. Tapping the black background
    // clears the selection, and confirmDelete starts out false each time the viewer opens.
    selected?.let { (date, file) ->
        var confirmDelete by remember { mutableStateOf(false) }
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable { selected = null }
        ) {
            // A large target with Fit scaling shows the whole photo at close to full detail.
            FileImage(
                file,
                Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                1600.dp,
                ContentScale.Fit
            )
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    formatDayLabel(date, today),
                    Modifier.weight(1f),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "🗑️",
                    Modifier
                        .clickable { confirmDelete = true }
                        .padding(8.dp),
                    fontSize = 26.sp
                )
            }
        }
        // Confirming deletes the file through the view model, then closes both the dialog and the
        // viewer; cancelling closes only the dialog.
        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                confirmButton = {
                    TextButton(onClick = {
                        repo.deleteDiaryPhoto(file)
                        confirmDelete = false
                        selected = null
                    }) { Text("Löschen") }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { Text("Abbrechen") }
                },
                title = { Text("Foto löschen?") },
                text = { Text("Das Foto wird aus dem Tagebuch entfernt.") }
            )
        }
    }
}

/**
 * A pill-shaped tab: the active one is filled with the accent color and has white text, while the
 * inactive one has a surface fill and an outline border.
 */
@Composable
@JvmName("EntryRow")
fun TabButton(
    label: String,
    active: Boolean,
    onTap: () -> Unit
) {
    val colors = appColors()
    Text(
        label,
        Modifier
            .background(if (active) colors.accent else colors.surface, CircleShape)
            .border(2.dp, if (active) colors.accent else colors.outline, CircleShape)
            .clickable(onClick = onTap)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (active) Color.White else colors.title,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Today and the day before get fixed words, and other dates use dateFormatter with the first
 * letter uppercased.
 */
fun formatDayLabel(
    date: LocalDate,
    today: LocalDate
): String = when (date) {
    today -> "Heute"
    today.minusDays(1) -> "Gestern"
    else -> dateFormatter.format(date).replaceFirstChar { it.uppercase() }
}

/**
 * JournalDayCard indexes these by day of year modulo their count, so adding or removing a question
 * changes which question each date gets.
 */
@JvmField val prompts = listOf(
    "Was war heute schön?",
    "Worauf bist du heute stolz?",
    "Was hat dich zum Lachen gebracht?",
    "Wie hat sich dein Körper heute angefühlt?",
    "Was wollt ihr morgen zusammen machen?",
    "Wofür bist du heute dankbar?"
)
