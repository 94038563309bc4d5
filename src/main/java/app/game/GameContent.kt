/*
 * Draws the bodies of many different game cards from one composable object: three untyped slots
 * (item, extra, colors) and an integer kind that decides how those slots are read. The Compose
 * runtime calls invoke, which forwards to the content lambda and from there to Content. Content's
 * when on kind casts the slots to the types its branch expects and draws that branch. Branches 11
 * and 13 to 16 delegate to private render functions. Each kind gives the slots a different
 * meaning, so a caller must pair the kind with matching values, or a cast throws
 * ClassCastException during composition. Palettes are read through asCardColors, which accepts
 * either CardColors or GameColors.
 */
package app.game

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import band.BandInviteLink
import figure.FigureAnimation
import java.time.LocalDate
import stats.BadgeIcon
import stats.weeklyChartOrNull
import ui.AddChip
import ui.Label
import ui.ProgressBar

/**
 * Разнородное содержимое карточки. [kind] выбирает ветку.
 */
/** The callers hand over the theme's GameColors or its CardColors view; either gives the palette. */
private fun Any?.asCardColors(): CardColors = this as? CardColors ?: CardColors(this as GameColors)

/**
 * The casts to generic types such as MutableState<Boolean>, List<Badge> and Set<String> are not
 * checked at runtime because of erasure. A wrong element type therefore fails later, where an
 * element is used, not at the cast itself.
 */
@Suppress("UNCHECKED_CAST")
class GameContent(
    val item: Any?,
    val extra: Any?,
    val colors: Any?,
    val kind: Int
) : Function3<Any?, Composer, Int, Unit> {

    // Badge-grid shortcut for kind 2: the selected-badge state goes in item, the badge list in
    // extra and the palette in colors.
    constructor(extra: List<*>, item: MutableState<*>, colors: CardColors) : this(item, extra, colors, 2)
    // Shop shortcut for kind 13: the owned ids go in extra, the palette in colors and the pending
    // purchase in item. Its parameter order differs from the kind-2 constructor, so overload
    // resolution depends on the List or Set type of the first argument.
    constructor(extra: Set<*>, colors: GameColors, item: MutableState<*>) : this(item, extra, colors, 13)

    /** Карточка банды. */
    @Composable
    private fun renderBandCard() {
        // Here the palette sits in extra, the Draft in item and the GameViewModel in colors.
        val palette = extra.asCardColors()
        // A blank bandId counts as not joined, and this branch shows the join prompt and a code
        // button. Otherwise the band's name and parent flag are read from InviteCodes, not from
        // item.
        if ((item as BandInfo).bandId.isBlank()) {
            Text(
                "\uD83C\uDFF4\u200D\u2620\uFE0F Noch keine Bande",
                color = palette.blue,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                "Mit dem Einladungslink eines Elternteils kommst du in deine Bande. " +
                    "Bis dahin spielst du nur auf diesem Handy.",
                color = palette.text,
                style = MaterialTheme.typography.bodySmall
            )
            // The button's action builds a fresh JoinLink and hands it to InviteCodes.setServer.
            // Nothing from the slots is passed along.
            Label(
                "\uD83C\uDF9F\uFE0F Einladungscode eingeben",
                { InviteCodes.setServer(JoinLink("")) },
                color = palette.highlight,
                contentColor = palette.onHighlight,
                large = true
            )
        } else {
            val bandName = InviteCodes.getBand().name
            // A blank band name falls back to the generic title. For example, the name "Adler"
            // gives the flag prefix followed by "Adler".
            val title = "\uD83C\uDFF4\u200D\u2620\uFE0F " +
                if (bandName.isBlank()) "Deine Bande" else bandName
            Text(
                title,
                color = palette.blue,
                style = MaterialTheme.typography.titleMedium
            )
            // getBand() is called again here. The parent flag only chooses which of the two
            // explanation texts is shown.
            val body = if (InviteCodes.getBand().parent) {
                "Du bist Elternteil. Mit deinem Link kommen neue Mitspieler direkt in diese Bande."
            } else {
                "Neue Mitspieler lädt ein Elternteil ein."
            }
            Text(body, color = palette.text, style = MaterialTheme.typography.bodySmall)
            // colors is cast to GameViewModel only in the joined branch. In the not-joined branch
            // colors is never read, so its type goes unchecked there.
            BandInviteLink(colors as GameViewModel)
        }
    }

    /** Предметы магазина; уже купленные нельзя выбрать. */
    @Composable
    private fun renderTagChips() {
        val pendingItem = item as MutableState<Furniture?>
        val owned = extra as Set<String>
        val palette = colors.asCardColors()

        // Every catalog entry gets a 100 dp tile. An entry is owned when its id is in extra. Owned
        // tiles get a 12% accent tint, an accent border and a disabled click, so only unowned
        // entries can become the pending item.
        for (shopItem in RoomLayoutKt.items as List<Furniture>) {
            val isOwned = shopItem.id in owned
            val accent = palette.accent
            val background = if (isOwned) accent.copy(alpha = 0.12f) else palette.surface
            Column(
                modifier = Modifier
                    .width(100.dp)
                    .background(background, RoundedCornerShape(16.dp))
                    .border(2.dp, if (isOwned) accent else palette.outline, RoundedCornerShape(16.dp))
                    .clickable(enabled = !isOwned) { pendingItem.value = shopItem }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FurnitureRenderer.drawItemPreview(shopItem, 56f, I.p_2.of(currentComposer), 0)
                Text(
                    shopItem.name,
                    color = palette.blue,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium
                )
                // Owned tiles show a check mark label. All others show the price after the gem
                // sign; for example, price 40 gives "💎 40".
                Text(
                    if (isOwned) "✓ da" else "💎 " + shopItem.price,
                    color = if (isOwned) accent else palette.primary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }

    /** Предложение увеличить нагрузку. */
    @Composable
    private fun renderIncreaseOptions() {
        // In this branch the palette comes from item, the plan from extra and the GameViewModel from
        // colors.
        val palette = item.asCardColors()

        Text(
            "\uD83D\uDCAA Schon 3× ohne Auslassen geschafft – bereit für mehr?",
            color = palette.blue,
            style = MaterialTheme.typography.titleSmall
        )
        val plan = extra as TrainingUnit
        // Each exercise whose amount PlanCatalog.extendAmount can raise becomes one line "name:
        // old → new". A null result drops that exercise. For example, amount 10 with a next value
        // of 12 gives "Squats: 10 → 12". If nothing can be raised, the text is empty but both
        // buttons still appear.
        val text = plan.exercises.mapNotNull { target ->
            val next = PlanCatalog.extendAmount(target.amount) ?: return@mapNotNull null
            "${target.name}: ${target.amount} → $next"
        }.joinToString("\n")
        Text(text, color = palette.text, style = MaterialTheme.typography.bodySmall)
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The model is needed only for the two button callbacks, which both report the same
            // plan to markProgress.
            val model = colors as GameViewModel
            // The boolean passed to markProgress is true for the raise button and false for the
            // keep-as-is button.
            Label(
                "\u2B06\uFE0F Steigern",
                { model.markProgress(plan, true) },
                Modifier.weight(1f),
                palette.secondary,
                palette.onSecondary,
                large = true
            )
            Label(
                "Passt so",
                { model.markProgress(plan, false) },
                Modifier.weight(1f),
                palette.neutral,
                palette.onNeutral,
                large = true
            )
        }
    }

    /** Карточка экспедиции. */
    @Composable
    private fun renderExpeditionCard() {
        val expedition = item as Expedition
        val petName = extra as String
        val palette = colors.asCardColors()

        // Only the first character is upper-cased. For example, "am see" becomes "Am see", and an
        // empty place stays empty.
        val place = expedition.place.replaceFirstChar { it.uppercase() }
        Text(
            "${expedition.emoji} $petName war auf Expedition!",
            color = palette.blue,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            "Mit deinen ${expedition.minutes} aktiven Minuten von gestern ist " +
                "$petName weit gereist: $place hat es ${expedition.story} gefunden.",
            color = palette.blue,
            style = MaterialTheme.typography.bodyMedium
        )
        // Any positive egg count adds the same "+1" suffix, so the actual count is never shown.
        val bonus = if (expedition.egg > 0) " und \uD83E\uDD5A +1" else ""
        Text(
            "Mitgebracht: +${expedition.xp} XP$bonus",
            color = palette.highlight,
            style = MaterialTheme.typography.titleSmall
        )
    }

    /** Эмодзи с подписью. */
    @Composable
    private fun renderCaptionCard() {
        val palette = extra.asCardColors()

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Here item is the emoji and colors is the caption string. The caption takes all the
            // remaining row width.
            Text(item as String, fontSize = 30.sp)
            Spacer(Modifier.width(12.dp))
            Text(
                colors as String,
                Modifier.weight(1f),
                color = palette.blue,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * The callers hand this object to the Compose runtime as a composable lambda (scope, composer,
     * changed); the content runs with changed 0, so it is never skipped on change bits.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
    }

    // Created once for each GameContent. invoke casts this to ComposableLambda, so it has to stay
    // a @Composable lambda literal.
    private val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    // Only kind 4 reads scope, as a ColumnScope. Any kind outside 0 to 16, negative values
    // included, falls through to the fog map-spot card at the end.
    @Composable
    fun Content(scope: Any?) {
        when (kind) {
            0 -> {
                // In kind 0, each of the three flags hides its AddChip once it is true. This
                // branch only ever sets a flag to true, so showing a chip again is up to whoever
                // owns the state.
                val showRepetitions = item as MutableState<Boolean>
                if (!showRepetitions.value) {
                    AddChip("+ Wiederholungen", false) { showRepetitions.value = true }
                }
                val showDuration = extra as MutableState<Boolean>
                if (!showDuration.value) {
                    AddChip("+ Dauer", false) { showDuration.value = true }
                }
                val showDistance = colors as MutableState<Boolean>
                if (!showDistance.value) {
                    AddChip("+ Strecke", false) { showDistance.value = true }
                }
            }
            1 -> {
                val exerciseId = (item as Exercise).id
                val palette = extra.asCardColors()
                // The heading depends only on whether strengthDescriptions has an entry for this
                // exercise id. The body text comes from colors.
                Text(
                    if (ExplorerData.strengthDescriptions.containsKey(exerciseId)) "So geht's" else "Was ist das?",
                    color = palette.blue,
                    style = MaterialTheme.typography.titleSmall
                )
                val figure = ExerciseCatalog.find(exerciseId)
                // Exercises without a catalog figure are shown with heading and text only, without
                // an animation.
                if (figure != null) {
                    FigureAnimation(figure, size = 150, speed = 2f)
                }
                Text(colors as String, color = palette.blue, style = MaterialTheme.typography.bodyMedium)
            }
            2 -> {
                val selectedBadge = item as MutableState<Badge?>
                val palette = colors.asCardColors()
                // Tapping a badge stores it in the shared state. Badges with a tier get the blue
                // title color, and badges without a tier get the plain text color.
                for (badge in extra as List<Badge>) {
                    Column(
                        modifier = Modifier
                            .width(60.dp)
                            .clickable { selectedBadge.value = badge },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BadgeIcon(badge, 56)
                        Text(
                            badge.title,
                            color = if (badge.tier != null) palette.blue else palette.text,
                            textAlign = TextAlign.Center,
                            lineHeight = 13.sp,
                            maxLines = 2,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            // Kind 3 renders whatever weeklyChartOrNull draws for the model, the date and the
            // list. This branch adds nothing of its own.
            3 -> weeklyChartOrNull(item as GameViewModel, extra as LocalDate, colors as ArrayList<*>)
            // scope must be a ColumnScope here, because align(Alignment.End) on the button is only
            // available in that scope.
            4 -> with(scope as ColumnScope) {
                val card = item as GuideTip
                val palette = extra.asCardColors()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(card.emoji, fontSize = 28.sp)
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        Text(card.title, color = palette.blue, style = MaterialTheme.typography.titleSmall)
                        Text(card.text, color = palette.text, style = MaterialTheme.typography.bodySmall)
                    }
                }
                // colors is the action callback. It receives the same tip whose texts are shown
                // above it.
                val onAction = colors as (GuideTip) -> Unit
                Label(
                    card.button,
                    { onAction(card) },
                    Modifier.padding(top = 8.dp).align(Alignment.End),
                    palette.primary,
                    palette.onPrimary,
                    large = true
                )
            }
            5 -> {
                val date = item as LocalDate
                val entries = extra as ArrayList<*>
                val palette = colors.asCardColors()
                // remember compares these keys with equals, so a new MultiLambda in mode 1 is
                // built only when the date, the entries or the palette change. An equal but new
                // list keeps the existing instance.
                val rowContent = remember(date, entries, palette) { MultiLambda(date, entries, palette, 1) }
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = { rowContent.invoke(this) }
                )
            }
            6 -> {
                val comeback = item as Comeback
                val palette = extra.asCardColors()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(comeback.activity.emoji, fontSize = 34.sp)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Comeback: " + comeback.activity.name,
                            color = palette.blue,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The day count is printed raw. The best value is passed through
                        // ExplorerData.formatSummary first.
                        Text(
                            "Seit ${comeback.days} Tagen nicht dran. Dein Bestwert: " +
                                "${ExplorerData.formatSummary(comeback.best)} – schaffst du das nochmal?",
                            color = palette.text,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // colors is used directly as the button's callback. It takes no arguments, so
                    // the Comeback itself is not passed on.
                    Label(
                        "\uD83D\uDCAA Los",
                        colors as () -> Unit,
                        color = palette.tertiary,
                        contentColor = palette.onTertiary,
                        large = true
                    )
                }
            }
            7 -> {
                val question = item as Question
                // One button per answer. The key goes to model.answer and the label is shown. An
                // empty answer map yields no buttons.
                // The bank's options are the pair alias (K1.Pair): key first, label second.
                for (option in question.options as List<K1.i_2>) {
                    val key = option.d as String
                    val label = option.e as String
                    // The palette and the model are cast again for every option. With no options
                    // neither cast runs, so wrong slot types go unnoticed in that case.
                    val palette = extra.asCardColors()
                    val model = colors as GameViewModel
                    Label(
                        label,
                        { model.answer(question, key) },
                        color = palette.highlight,
                        contentColor = palette.onHighlight,
                        large = true
                    )
                }
            }
            // Kinds 8 and 9 wrap a CardBody in showDismissibleHint under the keys "tagebuch" and
            // "comeback". CardBody mode 2 receives the palette and a plain callback; mode 3
            // receives the Comeback and a callback that takes it.
            8 -> showDismissibleHint(item as GameViewModel, "tagebuch") {
                CardBody(extra.asCardColors(), 2, colors as () -> Unit)(this)
            }
            9 -> showDismissibleHint(item as GameViewModel, "comeback") {
                CardBody(extra as Comeback, 3, colors as (Comeback) -> Unit)(this)
            }
            10 -> {
                val advice = item as LoadStats
                val palette = extra.asCardColors()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("\uD83D\uDCA4", fontSize = 30.sp)
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        // TOO_MUCH takes precedence, so isOverloaded is consulted only below that
                        // level.
                        val lead = when {
                            // For example, level TOO_MUCH gives "Viel los…" even when isOverloaded
                            // is also true. Overloaded at a lower level gives "Für heute…", and
                            // everything else gives the praise line.
                            advice.level == Freshness.TOO_MUCH -> "Viel los in letzter Zeit!"
                            advice.isOverloaded() -> "Für heute hast du genug getan!"
                            else -> "Du warst richtig fleißig!"
                        }
                        Text(lead, color = palette.blue, style = MaterialTheme.typography.titleSmall)
                        Text(
                            "Heute ${advice.today} aktive Minuten, sonst etwa ${advice.usualDay}. " +
                                "Muskeln wachsen in der Pause – ein Erholungstag hält deine Serie.",
                            color = palette.text,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val model = colors as GameViewModel
                    // The rest button's label follows the same TOO_MUCH check as the lead text.
                    // Either label passes the whole LoadStats to takeRestDay.
                    Label(
                        if (advice.level == Freshness.TOO_MUCH) "\uD83D\uDCA4 Heute Erholungstag" else "\uD83D\uDCA4 Pause machen",
                        { model.takeRestDay(advice) },
                        Modifier.weight(1f),
                        palette.primary,
                        palette.onPrimary,
                        large = true
                    )
                    // Unlike the other two-button rows, this Label also receives palette.blue as
                    // an extra positional argument after the content color.
                    Label(
                        "Noch ein bisschen",
                        { model.continueTraining() },
                        Modifier.weight(1f),
                        palette.neutral,
                        palette.onNeutral,
                        palette.blue,
                        large = true
                    )
                }
            }
            11 -> renderBandCard()
            12 -> {
                val palette = item.asCardColors()
                Text("So geht's", color = palette.blue, style = MaterialTheme.typography.titleSmall)
                // Übungs-ID aus der Quest-ID: Teil vor "@", sonst Zuordnung über "entdecker-"-Präfix
                val questId = (extra as Quest).id
                // substringBefore with a default returns the whole id when there is no "@". For
                // example, "squat@3" gives "squat" and "plank" stays "plank".
                var questKey: String? = questId.substringBefore("@", questId)
                // An alias hit wins outright. Otherwise only keys that start with "entdecker-" map
                // to an exercise by dropping that prefix, so "entdecker-plank" gives "plank". Any
                // other key leaves exerciseId null and draws no figure.
                var exerciseId = (PlanCatalog.aliases as Map<*, *>)[questKey] as String?
                if (exerciseId == null) {
                    // The !! cannot fail here, because questKey still holds the non-null result of
                    // substringBefore at this point.
                    if (!questKey!!.startsWith("entdecker-")) {
                        questKey = null
                    }
                    exerciseId = questKey?.removePrefix("entdecker-")
                }
                val figure = if (exerciseId != null) ExerciseCatalog.find(exerciseId) else null
                if (figure != null) {
                    FigureAnimation(figure, size = 150, speed = 1.6f)
                }
                // extra and colors are both cast to Quest. The id comes from extra and the how
                // text comes from colors, so callers may pass the same quest in both slots.
                Text(
                    (colors as Quest).how,
                    color = palette.blue,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            13 -> renderTagChips()
            14 -> renderIncreaseOptions()
            15 -> renderExpeditionCard()
            16 -> renderCaptionCard()
            else -> {
                val palette = item.asCardColors()
                Text(
                    "\u2601\uFE0F N\u00E4chste Gegend im Nebel",
                    color = palette.blue,
                    style = MaterialTheme.typography.titleSmall
                )
                // The region name comes from the MapSpot in extra. The palette comes from item,
                // and colors supplies the model used for progress.
                val spot = extra as MapSpot
                Text(
                    "Freischalten: " + spot.region.name,
                    color = palette.text,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The region's progress function is called with the model, and its Number result
                // is clamped to the range 0 to 1. For example, 1.3 draws a full bar and -0.2 draws
                // an empty one.
                ProgressBar(
                    (spot.progress.invoke(colors as GameViewModel) as Number).toFloat().coerceIn(0f, 1f),
                    Modifier.fillMaxWidth(),
                    palette.highlight
                )
            }
        }
    }
}
