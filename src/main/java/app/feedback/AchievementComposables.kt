@file:JvmName("AchievementComposables")

package app.feedback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import app.game.CountdownBeepJob
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.game.BubbleIconDrawer
import app.game.FeedbackSubmitter
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import app.game.ActionLambda3
import app.game.FeedbackItem
import app.game.LoadDataAction
import app.game.MultiCallback
import app.game.loadItemsState
import app.game.GameViewModel
import kotlinx.coroutines.launch
import ui.GameDialog
import app.game.CardColors
import app.game.GameColors
import app.game.GpsFix
import app.game.Move
import ui.themeColors
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A colour the Java drawers take unboxed. */
private fun packed(color: Color): Long = color.value.toLong()

/**
 * A stick figure doing [move]: drawn by [BubbleIconDrawer] between the move's two poses. Without a
 * fixed [fraction] it swings back and forth once per move duration; [phase] shifts that swing.
 */
@Composable
@JvmName("MoveFigure")
fun MoveFigure(
    move: Move,
    modifier: Modifier = Modifier,
    size: Dp = 120.dp,
    fraction: Float? = null,
    showGround: Boolean = false,
    phase: Float = 0f,
) {
    val game: GameColors = themeColors()
    val colors = CardColors(game)
    val transition = rememberInfiniteTransition(label = "move")
    val swing by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(move.durationMs * 2, easing = LinearEasing), RepeatMode.Restart),
        label = "pose",
    )
    val t = fraction ?: (1f - kotlin.math.abs(2f * ((swing + phase) % 1f) - 1f))
    val drawer = BubbleIconDrawer(
        move, t, showGround, game.accent, colors, game.muted, game.text, packed(Color.White), game.text,
    )
    Canvas(modifier.size(size)) { drawer.invoke(I.p_2.arg(this)) }
}

/** One figure of the run summary: icon, value in bold, label below. */
@Composable
fun StatPill(icon: String, value: String, label: String) {
    val colors = CardColors(themeColors())
    Column(modifier = Modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = icon)
        Text(text = value, color = colors.text, fontWeight = FontWeight.Bold)
        Text(text = label, color = colors.muted, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Counts [seconds] down once a second and shows the time left as "m:ss" over a bar that empties;
 * [onFinished] runs when it reaches zero.
 */
@Composable
fun ProgressIndicator(seconds: Int, modifier: Modifier = Modifier, onFinished: (() -> Unit)? = null) {
    val colors = CardColors(themeColors())
    val left = remember { I.d0_2.of(mutableIntStateOf(seconds)) as I.d0_2.IntOf }
    val context = LocalContext.current
    // A second a step, with beeps at 4 to 2 seconds left and GO at the last (CountdownBeepJob).
    LaunchedEffect(left.h()) {
        if (left.h() > 0) CountdownBeepJob(context, left)() else onFinished?.invoke()
    }
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = AchievementUi.formatTime(left.h()), color = colors.text, style = MaterialTheme.typography.headlineMedium)
        LinearProgressIndicator(
            progress = { if (seconds > 0) left.h() / seconds.toFloat() else 0f },
            modifier = Modifier.fillMaxWidth().height(8.dp),
            color = colors.accent,
        )
    }
}

/** Label on the left, value on the right, a hint below in muted colour. */
@Composable
fun LabeledRow(label: String, value: String, hint: String) {
    val colors = CardColors(themeColors())
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, color = colors.text)
            Text(text = value, color = colors.text, fontWeight = FontWeight.Bold)
        }
        if (hint.isNotEmpty()) Text(text = hint, color = colors.muted, style = MaterialTheme.typography.bodySmall)
    }
}

/** A text entry: title and subtitle with the time it was written, then the user's text. */
@Composable
fun TextBlock(subtitle: String, title: String, userText: String, timeStamp: Long, modifier: Modifier) {
    val colors = CardColors(themeColors())
    val time = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(Instant.ofEpochMilli(timeStamp).atZone(ZoneId.systemDefault()))
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = title, color = colors.text, fontWeight = FontWeight.Bold)
        Text(text = "$subtitle · $time", color = colors.muted, style = MaterialTheme.typography.bodySmall)
        Text(text = userText, color = colors.text)
    }
}

/**
 * The run's track: the first commit's route card (GameCardContent5, "Deine Route", drawn by
 * LineChartCanvas with start and end marks), with a mark at [zoom] (0..1) along the track.
 */
@Composable
fun TrackMap(fixes: List<GpsFix>, zoom: Float? = null) {
    // The chart needs at least one fix.
    if (fixes.isEmpty()) return
    val colors = themeColors()
    app.game.BodyCard(-1351480481, app.game.GameCardContent5(colors, ArrayList(fixes), colors.blue, colors.green, colors.orange, zoom))
}

/**
 * The feedback window: the player's message, optionally with the [screenshot] taken of [screen]
 * and photos from the camera; "Senden" ([LoadDataAction]) stores it in the outbox and tries the
 * home server ([FeedbackSubmitter]). Below, the player's earlier feedback with its status. The
 * content scrolls, so "Senden" stays reachable with long messages.
 */
@Composable
fun FeedbackDialog(vm: GameViewModel, screenshot: Bitmap?, screen: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val includeScreenshot = remember { mutableStateOf(screenshot != null) }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val images = remember { S.v_2() }
    // A camera photo goes to the cache (fotos/) under photoUri; MultiCallback kind 0 decodes it into images.
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val onPhoto = remember { MultiCallback(scope, I.d0_2.of(photoUri), context, images, 0) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean -> onPhoto(saved) }
    val colors = CardColors(themeColors())
    GameDialog(
        onDismissRequest = onClose,
        title = { Text("Feedback") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.fillMaxWidth())
                if (screenshot != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = includeScreenshot.value, onCheckedChange = { includeScreenshot.value = it })
                        Text("Screenshot anhängen", color = colors.text)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    TextButton(onClick = { ActionLambda3(context, c.i_2(camera), I.d0_2.of(photoUri), 12).a() }) { Text("\ud83d\udcf7") }
                    for (image in images) {
                        Image((image as Bitmap).asImageBitmap(), null, Modifier.size(48.dp))
                    }
                }
                if (error.value.isNotEmpty()) Text(error.value, color = colors.tertiary)
                FeedbackAnswers(vm, colors)
            }
        },
        confirmButton = {
            TextButton(
                enabled = !sending.value && text.value.isNotBlank(),
                onClick = {
                    val done = X1.a_2<Any?> { onClose() }
                    LoadDataAction(h2.v_2.arg(scope) as h2.v_2, I.d0_2.of(sending), context, vm, screen, screenshot, images, done,
                        I.d0_2.of(text), I.d0_2.of(includeScreenshot), I.d0_2.of(error)).a()
                },
            ) { Text("Senden") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Abbrechen") } },
    )
}

/** The player's feedback on the home server (loadItemsState), each with its status and the answer. */
@Composable
fun FeedbackAnswers(vm: GameViewModel, colors: CardColors) {
    val items = remember { mutableStateOf<List<FeedbackItem>?>(null) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { loadItemsState(vm, items, loading) }
    if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
    items.value?.forEach { item ->
        Text((if (item.done) "\u2705 " else "\u23f3 ") + item.text, color = colors.text)
        if (item.note.isNotBlank()) Text(item.note, color = colors.muted, style = MaterialTheme.typography.bodySmall)
    }
}

/** Family details (written for ComposeDispatcher kind 5, which no screen builds): name and seats. */
@Composable
fun FamilyDetailsCard(vm: GameViewModel, band: app.game.BandSummary) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Text(band.name ?: "", fontWeight = FontWeight.Bold)
        Text("${band.members} Mitglieder")
        Text("Eltern ${band.parents}/${band.maxParents} · Kinder ${band.kids}/${band.maxKids}")
    }
}

/** Today's date from the game clock (written for ComposeDispatcher kind 6, which no screen builds). */
@Composable
fun RunClockCard(clock: app.game.ScoreUtils?, onClose: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Text(java.time.LocalDate.now(app.game.ScoreUtils.zone).toString())
        TextButton(onClick = onClose) { Text("OK") }
    }
}

/** A comeback suggestion (written for ComposeDispatcher's default kind, which no screen builds). */
@Composable
fun ComebackCard(vm: GameViewModel, comeback: app.game.Comeback) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Text("${comeback.activity.emoji} ${comeback.activity.name}", fontWeight = FontWeight.Bold)
        Text("Seit ${comeback.days} Tagen nicht mehr gemacht")
    }
}

/** A run-plan stage (ValueContentLambda): its number and title in color, with jog/walk times and rounds. */
@Composable
fun StageIcon(stage: app.game.RunStage, color: Long) {
    Column(modifier = Modifier.padding(4.dp)) {
        Text("${stage.number}. ${stage.title}", color = Color(color.toULong()), fontWeight = FontWeight.Bold)
        Text("${stage.reps} \u00d7 ${stage.jogSec} s laufen, ${stage.walkSec} s gehen", style = MaterialTheme.typography.bodySmall)
    }
}

/** A row of choices (ComposeWrapper kind 1): the chosen index and the marked items are bold; a tap passes the index on. */
@Composable
fun SegmentRow(selected: Int, options: java.util.ArrayList<*>, marked: Set<*>, onSelect: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        options.forEachIndexed { i, option ->
            TextButton(onClick = { onSelect(i) }) {
                Text(option.toString(), fontWeight = if (i == selected || option in marked) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/** A block for one key (SessionContentLambda): shows the key; the TextButton passes it on. */
@Composable
fun ContentBlock(key: Int, modifier: Modifier = Modifier, content: (Int) -> Unit) {
    Column(modifier = modifier) {
        TextButton(onClick = { content(key) }) { Text(key.toString()) }
    }
}

/** The player's badges with a back and a next button (written for ScreenLambda2 kind 1, which no screen builds). */
@Composable
fun AchievementsScreen(vm: GameViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("🏆 Erfolge", fontWeight = FontWeight.Bold)
        for (badge in badges.playerBadges(vm)) {
            Text("${badge.emoji} ${badge.title} – ${badge.hint}")
        }
        Row {
            TextButton(onClick = onBack) { Text("Zurück") }
            TextButton(onClick = onNext) { Text("Weiter") }
        }
    }
}

/** The badges as a compact sheet (written for ScreenLambda2 kind 2, which no screen builds). */
@Composable
fun AchievementsSheet(vm: GameViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row {
            for (badge in badges.playerBadges(vm)) {
                Text(badge.emoji, modifier = Modifier.padding(4.dp))
            }
        }
        Row {
            TextButton(onClick = onBack) { Text("Schließen") }
            TextButton(onClick = onNext) { Text("Alle Erfolge") }
        }
    }
}

/** The badge list with their progress (written for ScreenLambda2 kind 0, which no screen builds). */
@Composable
fun AchievementsOverview(vm: GameViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        for (badge in badges.playerBadges(vm)) {
            Text("${badge.emoji} ${badge.title}", fontWeight = FontWeight.Bold)
            LinearProgressIndicator(progress = { badge.progress }, modifier = Modifier.fillMaxWidth())
        }
        Row {
            TextButton(onClick = onBack) { Text("Zurück") }
            TextButton(onClick = onNext) { Text("Weiter") }
        }
    }
}
