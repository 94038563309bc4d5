package app.game

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The training profile (StatsCalculator) and its growth stage. */
typealias FitnessProfile = GrowthTable

object Fitness {
    fun of(events: List<Event>): GrowthTable = StatsCalculator.calculateStats(ArrayList(events))
}

fun GrowthTable.stage(): FitnessStage = currentTier()

/** Features that unlock with chapters and level; veterans have them from the start. */
enum class Feature(@JvmField val minChapters: Int, @JvmField val minLevel: Int, val emoji: String, val title: String, val text: String) {
    SHOP(2, 2, "\ud83d\udecd\ufe0f", "Der Laden", "F\u00fcr deine Diamanten gibt es jetzt Sachen zum Anziehen f\u00fcr dein Zallerix."),
    WISHES(3, 3, "\ud83d\udc96", "W\u00fcnsche", "Dein Zallerix w\u00fcnscht sich ab jetzt ab und zu etwas \u2013 erf\u00fcll es f\u00fcr Bonus-XP."),
    GIFTS(4, 3, "\ud83c\udf81", "Geschenke", "Du kannst jetzt anderen aus der Bande Geschenke schicken."),
    DUELS(5, 4, "\u2694\ufe0f", "Duelle", "Fordere jemanden aus der Bande zum Duell heraus."),
    ERRANDS(6, 4, "\u2709\ufe0f", "Botengang", "Ab und zu bittet dich ein Zallerix, etwas zu \u00fcberbringen."),
    TOUR(7, 5, "\ud83d\uddfa\ufe0f", "Touren", "Geh mit der Bande auf Tour."),
    BOSS(10, 6, "\ud83d\udc79", "Boss der Woche", "Jede Woche wartet ein Boss \u2013 schafft ihr ihn gemeinsam?"),
    RUN_PLAN(12, 7, "\ud83c\udfc3", "Lauf-Plan", "Ein Plan, der dich Schritt f\u00fcr Schritt zum Laufen bringt."),
    TREASURE(14, 8, "\ud83d\udc8e", "Schatzsuche", "Auf deinen Wegen liegen jetzt Sch\u00e4tze versteckt."),
    OWN_TOURS(20, 10, "\ud83e\udded", "Eigene Touren", "Plane deine eigenen Touren.")
}

/** Mini games that log a one-minute activity; FOG keeps its record under "fog-best". */
enum class MiniGame(@JvmField val activityId: String, @JvmField val emoji: String, @JvmField val title: String, @JvmField val description: String, @JvmField val holdMode: Boolean = false) {
    FOG("spiel", "\ud83c\udf2b\ufe0f", "Sofa-Nebel", "Beweg dich 30 Sekunden lang, so viel du kannst \u2013 jede Bewegung pustet eine Wolke weg!"),
    SQUAT("kniebeugen", "\ud83e\uddb5", "Kniebeugen", "Handy in die Hand und los: 30 Sekunden Kniebeugen \u2013 jede z\u00e4hlt!");

    /** The game list shows the same emoji as the headline. */
    @JvmField val icon: String = emoji
}

/** The companion's tip of the day. */
data class DailyTip(val creatureId: String, val voice: String, val title: String, val text: String)

/** Tips the companion gives, as title and text. */
object Tips {
    val all: List<Pair<String, String>> = listOf(
        Pair("Klein anfangen", "F\u00fcnf Minuten z\u00e4hlen. Wer anf\u00e4ngt, macht meistens mehr."),
        Pair("Trinken nicht vergessen", "Ein Glas Wasser vor dem Training macht wacher."),
        Pair("Pausen geh\u00f6ren dazu", "Muskeln wachsen in der Pause. Ein Ruhetag ist kein verlorener Tag."),
        Pair("Gemeinsam geht's leichter", "Frag jemanden aus der Bande, ob er mitmacht \u2013 zusammen gibt's Bonus-XP."),
        Pair("Treppe statt Aufzug", "Jede Treppe z\u00e4hlt und trainiert Beine und Kreislauf nebenbei."),
        Pair("Finger pflegen", "Nach dem Bouldern H\u00e4nde und Finger sanft mobilisieren.")
    )
}

/** Journal photos in "tagebuch", named "<yyyy-MM-dd>-<...>.jpg", with their day. */
object JournalPhotos {
    fun all(filesDir: File): List<Pair<LocalDate, File>> =
        (File(filesDir, "tagebuch").listFiles() ?: emptyArray()).filter { it.name.endsWith(".jpg") }.mapNotNull { file ->
            runCatching { LocalDate.parse(file.name.take(10)) }.getOrNull()?.let { Pair(it, file) }
        }
}

/** Reaction stickers: the event note is the index into Reactions.reactions. */
object Stickers {
    @JvmStatic
    fun decode(event: Event): Pair<String, String>? {
        val reaction = Reactions.reactionFor(event) ?: return null
        return Pair(reaction.d as String, reaction.e as String)
    }

    @JvmStatic
    fun fromEntry(event: Event): Pair<String, String>? = decode(event)
}

/** Downloads an offered update and hands it to the installer, reporting progress in status. */
object Updater {
    suspend fun downloadAndInstall(context: Context, info: RemoteVersion, status: MutableState<String>) {
        val apk = withContext(Dispatchers.IO) { ApkUpdateDownloader(context, info) }
        if (apk == null) {
            status.value = "Download fehlgeschlagen"
            return
        }
        status.value = "Installiere \u2026"
        runCatching { ApkInstaller.installApk(context, apk) }
            .onSuccess { status.value = "" }
            .onFailure { status.value = "Installation fehlgeschlagen" }
    }
}

/** Uploads this player's new events and fetches the others' (SyncCoroutine). */
object SyncClient {
    suspend fun sync(viewModel: GameViewModel, settings: Settings) = SyncCoroutine(viewModel, settings).invoke()
}

/** A find of the running tour. */
data class TourFind(val kind: String, val icon: String, val code: String, val xp: Int, val eggs: Int, val itemId: String = "")

/**
 * The running tour as the finish needs it, read from TourState, which TourState.start fills and
 * the tour service updates: the goal, the run stage, the walk flag (set by the home's walk start,
 * ChoiceCallback 2), the stations of an own tour (route) and the group tour played.
 */
object Tour {
    @Suppress("UNCHECKED_CAST")
    val challenge: MutableState<TourGoal?> get() = TourState.targetDistance as MutableState<TourGoal?>
    @Suppress("UNCHECKED_CAST")
    val runStage: MutableState<RunStage?> get() = TourState.tourSession as MutableState<RunStage?>
    @Suppress("UNCHECKED_CAST")
    val walkMode: MutableState<Boolean> get() = TourState.wasFinished as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val running: MutableState<Boolean> get() = TourState.ghostFlag as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val startTime: MutableState<Long> get() = TourState.startTime as MutableState<Long>
    @Suppress("UNCHECKED_CAST")
    val route: List<Station> get() = TourState.tourBundles as List<Station>
    /** The reached stations of the group tour, by index. */
    val visited: Set<Any?> get() = TourState.tourSeen.toSet()

    /** The jog dare was taken and its distance jogged (QuestContent kind 7 shows "Mutprobe geschafft!"). */
    fun isJogDare(): Boolean = TourState.isHintShown()
    fun groupTour(): TourPlan? = TourState.lastTourData.value as TourPlan?
    fun seconds(): Long = TourState.elapsedSeconds()
    fun distance(): Double = TourState.getSpeedEstimate()
    fun jogDistance(): Double = TourState.getDistanceCovered()
    fun setActive(active: Boolean) {
        TourState.active = active
    }
}

/**
 * What a tour found and where it went, from TreasureTour: the loot the tour service collects, the
 * accurate fixes, and the grid cells first entered on this tour; the adventure file keeps the known
 * cells and the ghost.
 */
object TourLoot {
    val found: List<TourFind>
        get() = TreasureTour.visitedCells.map {
            val loot = it as Loot
            TourFind(loot.kind, loot.emoji, loot.emoji, loot.xp, loot.egg, loot.itemId ?: "")
        }
    @Suppress("UNCHECKED_CAST")
    val points: List<GpsFix> get() = TreasureTour.routePoints as List<GpsFix>
    val newCells: Set<String> get() = TreasureTour.collectedIds.filterNot { TreasureTour.tourCells.contains(it) }.map { it as String }.toSet()
    /** The (elapsed s, metres) pairs the tour service records in TreasureTour.visibleCells. */
    @Suppress("UNCHECKED_CAST")
    val ghost: List<Pair<Long, Double>>
        get() = TreasureTour.visibleCells.map { (it as K1.i_2).toPair() as Pair<Long, Double> }

    @Suppress("UNCHECKED_CAST")
    fun cells(context: Context): Set<String> = TreasureTour.loadTourCells(context) as Set<String>
    fun newAreas(): Int = newCells.size
}
