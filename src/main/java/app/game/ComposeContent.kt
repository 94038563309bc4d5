/*
 * Renders one of ten indexed pieces of game UI or a themed fallback, picked by caseIndex, with two
 * untyped arguments that each case casts to what it needs. A caller builds ComposeContent with the
 * index and arguments and hands it to the composer as a function of (Composer, changed). invoke
 * either skips or runs the content lambda, whose when selects the branch. The private helpers at
 * the end supply the buttons for cases 2 and 3, and LabelProvider is the contract case 9 calls.
 */
package app.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.fitness.formatCount
import stats.BadgeIcon
import ui.GameCard
import ui.GamePalette
import ui.PetAvatar
import ui.ProgressBar

/**
 * Arguments are kept as Any? and cast only inside the matching case, so a wrong pairing of
 * caseIndex and arguments fails with a ClassCastException when that case is composed; the
 * suppression covers generic casts such as MutableState<String>.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContent(
    private val firstArg: Any?,
    private val caseIndex: Int,
    private val secondArg: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * When the low two bits of changed equal 2 and the composer is skipping, nothing is drawn and
     * the group is closed as it stands; otherwise the content runs with changed 0, so its calls
     * get no change hints.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // At runtime a composable lambda takes (Composer, changed)
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
        }
    }

    /**
     * The meaning of firstArg and secondArg differs per branch, as each branch's casts show; they
     * are re-read on every composition.
     */
    private val content: @Composable () -> Unit = {
        when (caseIndex) {
            0 -> {
                // firstArg is the avatar key and secondArg holds the editable name.
                val value = firstArg as String
                val state = secondArg as MutableState<String>
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    PetAvatar(value, 100)
                    // Each keystroke writes into state.value, which the field then reads back, so
                    // the typed text lives in the caller's state and survives recomposition of
                    // this content.
                    TextField(
                        state.value,
                        { newValue -> state.value = newValue },
                        modifier = Modifier.fillMaxWidth(1.0f),
                        label = { PromptLambda.nameLabel.invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                    Text("Leer lassen f\u00fcr den Originalnamen.", style = MaterialTheme.typography.bodySmall)
                }
            }
            1 -> {
                val item = firstArg as Badge
                val colors = GamePalette(secondArg as GameColors)
                Column(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    BadgeIcon(item, 110)
                    // A null tier gives "Noch nicht erreicht"; otherwise the tier's label gets "
                    // erreicht!" appended, so a label "Gold" becomes "Gold erreicht!".
                    val title = item.tier?.let { it.label + " erreicht!" } ?: "Noch nicht erreicht"
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(item.hint, style = MaterialTheme.typography.bodyMedium)
                    ProgressBar(item.progress, Modifier.fillMaxWidth(1.0f), colors.card)
                    Text(item.next, style = MaterialTheme.typography.bodySmall)
                }
            }
            2 -> {
                // Draws a full-width card bordered in the palette's track colour whose only
                // content is the "Hintergrund zeigen" button.
                val colors = GamePalette(firstArg as GameColors)
                val onClick = secondArg as () -> Unit
                GameCard(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    borderColor = colors.track,
                    content = { ShowBackground(colors, onClick) },
                )
            }
            3 -> {
                val preset = firstArg as Preset
                val onClick = secondArg as (Preset) -> Unit
                // remember keyed on onClick and preset keeps the same click lambda across
                // recompositions until either key changes, so ActionRow gets a stable callback
                // that passes this preset.
                ActionRow(preset, remember(onClick, preset) { { onClick(preset) } })
            }
            4 -> {
                val onClick = firstArg as (Any?) -> Unit
                val selection = secondArg as MutableState<*>
                // The click lambda reads selection.value at click time, not at composition time,
                // so onClick receives whatever the selection holds at that moment.
                TextButton(onClick = remember(onClick) { { onClick(selection.value) } }) {
                    DialogButtonContent.SET_BUTTON_20.invoke(I.p_2.arg(this), I.p_2.of(currentComposer), 0)
                }
            }
            5 -> {
                val pattern = firstArg as DateTimeFormatter
                val date = secondArg as LocalDate
                var label = pattern.format(date)
                // Only the first character is upper-cased with Locale.ROOT, so if the pattern
                // gives "montag, 3. juni" the text becomes "Montag, 3. juni"; an empty result is
                // left alone and only the star shows.
                if (label.length > 0) {
                    label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
                }
                Text("\u2b50 $label")
            }
            6 -> {
                val reward = firstArg as Reward
                val viewModel = secondArg as GameViewModel
                val imageId = reward.creatureId
                // A non-null creatureId shows that creature's avatar at size 200 with the view
                // model's custom image path for it; a null id falls back to the reward's emoji at
                // 120 sp.
                if (imageId != null) {
                    PetAvatar(imageId, 200, imagePath = viewModel.customImagePath(imageId))
                } else {
                    Text(reward.emoji, fontSize = 120.sp)
                }
            }
            7 -> {
                val profile = firstArg as Creature
                val colors = GamePalette(secondArg as GameColors)
                // Avatar, spacer and column are emitted without a container of their own, so their
                // arrangement comes from the layout that composes this content; case 8 does the
                // same.
                PetAvatar(profile.id, 72)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(profile.name, color = colors.text, style = MaterialTheme.typography.titleLarge)
                    // Only the two listed ids get their own subtitle; every other id, including an
                    // unknown one, gets the strength text.
                    val subtitle = when (profile.id) {
                        "starter-zuendi" -> "Feurig und flink \u2013 liebt Sprints."
                        "starter-tropfi" -> "Ruhig und ausdauernd \u2013 liebt lange Wege."
                        else -> "Stark und geerdet \u2013 liebt Kraft und Klettern."
                    }
                    Text(subtitle, color = colors.muted, style = MaterialTheme.typography.bodyMedium)
                }
            }
            8 -> {
                val goal = firstArg as Goal
                val colors = GamePalette(secondArg as GameColors)
                Text(goal.emoji, fontSize = 40.sp)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(goal.title, color = colors.text, style = MaterialTheme.typography.titleLarge)
                    Text(
                        "Tagesziel ${formatCount(goal.stepGoal)} Schritte",
                        color = colors.muted,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            9 -> {
                val provider = firstArg as LabelProvider
                val viewModel = secondArg as GameViewModel
                Text(provider.label(viewModel))
            }
            else -> {
                // Every index outside 0 to 9 lands here: firstArg must be a ColorScheme and
                // secondArg the content shown under it with the app's typography.
                MaterialTheme(
                    colorScheme = firstArg as ColorScheme,
                    typography = AppTheme.typography.real,
                    content = secondArg as @Composable () -> Unit,
                )
            }
        }
    }
}

/** A value that a caller offers for picking (ComposeContent case 3). */
private typealias Preset = Any

/** Gives the text that case 9 shows for the view model. */
fun interface LabelProvider {
    fun label(viewModel: GameViewModel): String
}

/** One pickable preset as a text button showing the preset. */
@Composable
private fun ActionRow(preset: Preset, onClick: () -> Unit) {
    // The button text is preset.toString(), so what appears depends on the preset's own toString.
    TextButton(onClick = onClick) { Text(preset.toString()) }
}

/** The content of the case-2 card: a text button in the palette's text colour. */
@Composable
private fun ShowBackground(colors: GamePalette, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Hintergrund zeigen", color = colors.text) }
}
