/*
 * Holds the whole game state of one player as a Compose state, derives every score from the event
 * log, and writes each change to a JSON save file. Nearly every action appends an Event through
 * addEvent, which saves, adds companion bond, runs checkRewards to grant creatures and queue
 * popups, and then starts a family sync. Events are not deleted: UNDO events hide their targets,
 * so activeEvents and myEvents are the filtered views that XP, diamonds, brood points, wishes and
 * quests all read. The coroutine scope runs on the main dispatcher and carries toasts, syncs and
 * update checks. Many members near the end only forward to the core methods under the names other
 * screens and Java callers use.
 */
package app.game

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import badges.eventBadges
import badges.playerBadges
import de.minedex.app.StepWorker
import de.minedex.app.TourService
import extras.boxContents
import extras.cachedWeather
import extras.customCreatureFile
import extras.giftLabel
import extras.giftOf
import extras.homeLocation
import extras.receivedGifts
import java.io.File
import java.io.FileOutputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import storage.distanceMeters
import storage.eventToJson
import storage.loadState
import training.formatDistance
import training.minutesOn

/**
 * A single shared instance is meant to be reached through getInstance, so all screens read and
 * write one stateHolder and one celebrations list.
 */
class GameViewModel(@JvmField val context: Context) {

    companion object {
        /**
         * Volatile together with the synchronized block below lets another thread see the instance
         * as soon as it has been published.
         */
        @Volatile
        private var INSTANCE: GameViewModel? = null

        /**
         * Day-keyed answers such as "hide-", "skip-", "bote-" and the accepted quests use this
         * date's string form, so they roll over when Stats.dayOf moves to the next day.
         */
        @JvmStatic
        fun today(): LocalDate = Stats.dayOf(System.currentTimeMillis())

        /**
         * The one view model of the app, built on first use with the application context, so it
         * holds no Activity.
         */
        @JvmStatic
        fun getInstance(context: Context): GameViewModel =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two view models.
                INSTANCE ?: GameViewModel(context.applicationContext).also { INSTANCE = it }
            }

        /** Journal photos live in "tagebuch" of the files folder; set when the view model is built. */
        lateinit var journalDir: File

        /** The Java callers' form of wear: a bought item goes on the companion. */
        @JvmStatic
        fun equip(vm: GameViewModel, item: ShopItem) = vm.wear(item)

        /**
         * Same as equip: the item goes on the current companion, because wear defaults creatureId
         * to settings.companionId.
         */
        @JvmStatic
        fun wearItem(vm: GameViewModel, item: ShopItem) = vm.wear(item)

        /**
         * The Java callers' form of addEvent with defaults. Their masks mark a defaulted argument
         * with 4 (family), 8 (target), 16 (note) and 32 (amount), with 2 always set; a null string
         * is empty too.
         */
        @JvmStatic
        fun `addEvent$default`(vm: GameViewModel, type: ActivityType, family: Boolean, target: String?, note: String?, amount: Int, mask: Int) {
            // Example: mask 10 (2 plus 8) forces target to "" and keeps the given family, note and
            // amount; mask 54 (2, 4, 16, 32) keeps only the target.
            vm.addEvent(
                type,
                if (mask and 4 != 0) false else family,
                if (mask and 8 != 0) "" else target ?: "",
                if (mask and 16 != 0) "" else note ?: "",
                if (mask and 32 != 0) 0 else amount
            )
        }

        /** The shop's and the prizes' name for addEvent with defaults. */
        @JvmStatic
        fun `logEvent$default`(vm: GameViewModel, type: ActivityType, family: Boolean, target: String?, note: String?, amount: Int, mask: Int) =
            `addEvent$default`(vm, type, family, target, note, amount, mask)
    }

    /**
     * The pending job that clears the current toast; toast cancels it so a newer message gets its
     * own full three seconds.
     */
    private var toastJob: Job? = null
    var started = false
    /**
     * Pairs the size of state.events (all players, UNDO events included) with the profile built
     * from it; fitness reuses the profile until that size changes.
     */
    private var fitnessCache: Pair<Int, FitnessProfile>? = null
    /**
     * Read once by loadState when stateHolder is built and rewritten in full by save.
     */
    private val saveFile = File(context.filesDir, "spielstand.json")
    /**
     * SupervisorJob keeps one failing child, such as a sync, from cancelling the toast timer or
     * the update download; Main means these coroutines change Compose state on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // journalDir is a lateinit on the companion, so reading it before the first instance
        // exists throws; this block runs before stateHolder is created.
        journalDir = File(context.filesDir, "tagebuch")
    }
    /**
     * Without a readable save file a new profile starts with a random UUID as player id, a blank
     * name, a preset server, no family key, no companion, not onboarded, goal BOULDERN and empty
     * collections.
     */
    val stateHolder: MutableState<ProfileState> = mutableStateOf(
        loadState(saveFile) ?: ProfileState(
            Settings(UUID.randomUUID().toString(), "", "http://203.0.113.10:18082", "", "", false, Goal.BOULDERN.key),
            emptyList(), 0L, emptyMap(), emptySet(), emptyList(), emptyMap(), emptySet(), emptyMap(), emptyMap(),
            emptyList(), emptyMap()
        )
    )

    init {
        // Must come after stateHolder because initializers run in declaration order and state
        // reads stateHolder; answers "nick-<id>" become the map id to nickname, which save keeps
        // in step afterwards.
        Creatures.nicknames = state.answers.filterKeys { it.startsWith("nick-") }.mapKeys { it.key.removePrefix("nick-") }
    }

    /**
     * Queue of popups; checkRewards, addBond and logActivity only add to it here.
     */
    val celebrations = mutableStateListOf<Celebration>()
    val draftText = mutableStateOf("")
    val syncing = mutableStateOf(false)
    val update = mutableStateOf<UpdateInfo?>(null)
    @JvmField
    val updateStatus = mutableStateOf("")
    /**
     * Checked once when the view model is built; nothing in this class reads the install
     * permission again.
     */
    val canInstallPackages = mutableStateOf(context.packageManager.canRequestPackageInstalls())

    init {
        mutableStateOf(false)
    }

    /**
     * Today's count from the "steps" preferences under "d_<date>", the same key refresh reads to
     * pick up counts made by the step worker.
     */
    val steps = mutableStateOf(
        context.getSharedPreferences("steps", 0).getInt("d_" + Stats.dayOf(System.currentTimeMillis()), 0)
    )
    /**
     * Before API 29 step counting needs no runtime permission, so it counts as granted; 0 is
     * PERMISSION_GRANTED.
     */
    val stepPermission = mutableStateOf(
        Build.VERSION.SDK_INT < 29 || context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == 0
    )
    @JvmField
    val hasStepSensor =
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    val toastMessage = mutableStateOf<String?>(null)
    val inputText = mutableStateOf("")
    val dialogOpen = mutableStateOf(false)
    /**
     * Stored under "sound" in the "app" preferences, default on; toggleSound writes it back.
     */
    val sound = mutableStateOf(context.getSharedPreferences("app", 0).getBoolean("sound", true))
    /**
     * Starts from the cached weather; updateWish reads it to decide whether an outdoor wish fits.
     */
    @JvmField
    val weather = mutableStateOf(cachedWeather(context))
    val selection = mutableStateOf<Any?>(null)
    val tabIndex = mutableIntStateOf(0)

    /**
     * Each mutation replaces the whole ProfileState through save, so a read after a save inside
     * the same method already sees the new value.
     */
    val state: ProfileState get() = stateHolder.value
    val message: String? get() = toastMessage.value

    /**
     * Gifts earned are chest days plus one plus full week cards plus bought "geschenk" items; each
     * own event that giftOf turns into a gift counts as sent. Example: 3 chest days, 1 week card,
     * 0 purchases give 5 earned; with 2 sent, 3 remain; never below 0.
     */
    fun giftsAvailable(): Int {
        val mine = myEvents()
        val earned = Stats.chestDays(mine).size + 1 + Stats.fullWeekCards(mine).size +
            Shop.purchases(myEvents()).count { it.target == "geschenk" }
        val sent = myEvents().mapNotNull { giftOf(it) }.size
        return (earned - sent).coerceAtLeast(0)
    }

    fun goal(): Goal = Goal.fromKey(state.settings.goal)

    /**
     * Keyed by the total event count, so any new own, synced or UNDO event forces a fresh
     * Fitness.of on the next call.
     */
    fun fitness(): FitnessProfile {
        val size = state.events.size
        val cached = fitnessCache
        if (cached != null && cached.first == size) return cached.second
        val profile = Fitness.of(myEvents())
        fitnessCache = Pair(size, profile)
        return profile
    }

    /**
     * Days come from "journal-<ISO date>" answers that parse and from the dates of stored photos;
     * keys that do not parse are dropped, and the merged list is deduplicated, newest first.
     */
    fun journalDays(): List<LocalDate> {
        val fromAnswers = state.answers.keys.filter { it.startsWith("journal-") }
            .mapNotNull { runCatching { LocalDate.parse(it.removePrefix("journal-")) }.getOrNull() }
        val fromPhotos = JournalPhotos.all(context.filesDir).map { it.first }
        return (fromAnswers + fromPhotos).distinct().sortedDescending()
    }

    /**
     * Compares the minutes of the last three days with a three-day share of the 28 days before
     * them.
     */
    fun trainingLoad(): LoadInfo {
        val mine = myEvents()
        val today = today()
        val todayMinutes = minutesOn(mine, today)
        var recent = 0
        // recent sums today, yesterday and the day before.
        for (daysBack in 0L..2L) recent += minutesOn(mine, today.minusDays(daysBack))
        // earlier covers days 3 to 30 back, 28 values; activeDays counts those with any minutes.
        val earlier = (3L..30L).map { minutesOn(mine, today.minusDays(it)) }
        val activeDays = earlier.count { it > 0 }
        // With fewer than four active days the average shown is a flat 20.
        val average = if (activeDays >= 4) earlier.filter { it > 0 }.average().toInt() else 20
        // Enough history: baseline is the 28-day sum scaled to three days, but never under 20. Too
        // little history: a fixed 45. Example: 560 minutes over 28 days give 560 / 28 * 3 = 60.
        var baseline = 20
        if (activeDays >= 4) {
            val scaled = (earlier.sum() / 28.0 * 3).toInt()
            if (scaled >= 20) baseline = scaled
        } else {
            baseline = 45
        }
        // With baseline 60: 140 recent minutes exceed 132 (2.2 times) and reach 120, so TOO_MUCH;
        // 95 exceed 90 (1.5 times) and reach 75, so HIGH; nothing in three days is FRESH.
        val load = if (recent == 0) {
            Load.FRESH
        } else if (recent > 2.2 * baseline && recent >= 120) {
            Load.TOO_MUCH
        } else if (recent > baseline * 1.5 && recent >= 75) {
            Load.HIGH
        } else {
            Load.NORMAL
        }
        return LoadInfo(todayMinutes, average, recent, baseline, load)
    }

    /**
     * A blank player name is shown as "Ich".
     */
    fun me(): Player {
        val id = state.settings.playerId
        val name = state.settings.playerName
        return Player(id, if (name.isBlank()) "Ich" else name)
    }

    /**
     * Every own score builds on this; it recomputes the filter on each call, so loops that call it
     * repeatedly redo the work.
     */
    fun myEvents(): List<Event> = activeEvents().filter { it.playerId == state.settings.playerId }

    /**
     * Players who are not veterans see no shop hint before the SHOP feature's chapter and level
     * minimum is met.
     */
    fun hasNewShopOffer(): Boolean {
        val feature = Feature.SHOP
        if (!isVeteran()) {
            val chapters = Chapters.count(myEvents())
            val level = Stats.level(xp())
            if (chapters < feature.minChapters || level < feature.minLevel) return false
        }
        // Only wearable items (with a slot) the player does not own yet count. Example: cheapest
        // 120 and 150 diamonds with "seen-diamonds" at 0 give true; once that answer holds 120 or
        // more, false.
        val cheapest = Shop.items.filter { it.slot != null && !Shop.isOwned(myEvents(), it.id) }
            .minOfOrNull { Shop.price(it) }
        if (cheapest != null) {
            val seen = state.answers["seen-diamonds"]?.toIntOrNull() ?: 0
            if (diamonds() >= cheapest && seen < cheapest) return true
        }
        return false
    }

    fun isSoundOn(): Boolean = sound.value

    fun hasStepPermission(): Boolean = stepPermission.value

    fun todaySteps(): Int = steps.value

    // Players with events from before the cutoff keep all features unlocked
    fun isVeteran(): Boolean = myEvents().any { it.timestamp < Stats.legacyCutoff && it.type != EventType.HALLO }

    /**
     * Shown only to onboarded veterans while the "whats-new" counter is below 8; a missing or
     * unparsable counter counts as 0.
     */
    fun showWhatsNew(): Boolean =
        state.settings.onboarded && isVeteran() && (state.answers["whats-new"]?.toIntOrNull() ?: 0) < 8

    /**
     * The "wish" answer has the form "<Wish name>|<start ms>|<done or empty>", as updateWish
     * writes it. Example: "GOAL|5000|done" gives GOAL, since 5000, done; an unknown name or a
     * missing start gives null.
     */
    fun wish(): WishState? {
        val raw = state.answers["wish"] ?: return null
        val parts = raw.split("|")
        val wish = runCatching { Wish.valueOf(parts[0]) }.getOrNull() ?: return null
        val since = parts.getOrNull(1)?.toLongOrNull() ?: return null
        return WishState(wish, since, parts.getOrNull(2) == "done")
    }

    /**
     * 200 as soon as any custom creature id starts with "bau-", otherwise 0.
     */
    fun buildBonus(): Int = if (state.custom.any { it.id.startsWith("bau-") }) 200 else 0

    /**
     * True while more "region-" keys are claimed than the "seen-regions" answer records.
     */
    fun hasNewRegion(): Boolean {
        val regions = state.claimed.count { it.startsWith("region-") }
        val seen = state.answers["seen-regions"]?.toIntOrNull() ?: 0
        return regions > seen
    }

    /**
     * Normalizes the worn map to keys "<creature>/<slot name>": a key without "/" belongs to the
     * current companion, and items Shop cannot find or that have no slot are dropped. Two entries
     * that map to the same key keep the later one.
     */
    fun wornItems(): Map<String, String> =
        state.worn.mapNotNull { (key, value) ->
            val slot = Shop.find(value)?.slot?.name ?: return@mapNotNull null
            val creature = if (key.contains("/")) key.substringBefore("/") else state.settings.companionId
            Pair("$creature/$slot", value)
        }.toMap()

    /**
     * Stats.xp gets all players' active events plus the own id, not only myEvents.
     */
    fun xp(): Int = Stats.xp(activeEvents(), me().id)

    /**
     * Owned creatures held more than once; ids Creatures.byId does not know are dropped.
     */
    fun duplicates(): List<Creature> =
        state.owned.filterValues { it.count > 1 }.keys.mapNotNull { Creatures.byId(it) }

    /**
     * "hide-<today>" holds a comma list of ids hidden for the rest of the day.
     */
    fun isHidden(id: String): Boolean {
        val hidden = state.answers["hide-" + today()]
        return hidden != null && hidden.split(",").contains(id)
    }

    /**
     * While writing today's list it drops every "hide-" key of another day, so only one such key
     * stays in answers. Blank pieces from an empty value are filtered and an id already hidden is
     * not added twice.
     */
    fun hide(id: String) {
        val kept = state.answers.filterNot { (key, _) -> key.startsWith("hide-") && key != "hide-" + today() }
        val hidden = (state.answers["hide-" + today()] ?: "").split(",").filter { it.isNotBlank() }
        val ids = (hidden + id).distinct()
        save(state.copy(answers = kept + ("hide-" + today() to ids.joinToString(","))))
    }

    /**
     * A status that starts with "Lade" marks a running download, so a second tap returns; Updater
     * reports its progress through updateStatus.
     */
    fun installUpdate() {
        val info = update.value ?: return
        if (updateStatus.value.startsWith("Lade")) return
        updateStatus.value = "Lade Update \u2026"
        scope.launch { Updater.downloadAndInstall(context, info, updateStatus) }
    }

    /**
     * The answer holds "mood|text" and is split at the first "|"; a value without "|" gives an
     * empty mood and empty text. A missing photo folder makes listFiles null, which becomes an
     * empty list; photos are sorted by file name.
     */
    fun journal(day: LocalDate): JournalEntry {
        val raw = state.answers["journal-$day"] ?: ""
        val mood = raw.substringBefore("|", "")
        val text = raw.substringAfter("|", "")
        val photos: List<File> = File(context.filesDir, "tagebuch").listFiles(DayPhotoFilter(day))
            ?.sortedWith(compareBy<File> { it.name }) ?: emptyList()
        return JournalEntry(day, mood, text, photos)
    }

    /**
     * Stores today's date so drawingToFind returns -1 for the rest of the day: at most one drawing
     * is revealed per day.
     */
    fun markDrawingFound() {
        save(state.copy(answers = state.answers + ("drawing-found" to today().toString())))
    }

    /**
     * Quest ids may carry an "@" suffix, so a quest counts as accepted when its part before "@"
     * matches the base id; at most three a day, and a fourth is ignored without a toast.
     */
    fun acceptQuest(q: Quest) {
        val day = today().toString()
        val accepted = state.accepted[day] ?: emptyList()
        if (accepted.any { it.substringBefore("@") == q.baseId() }) return
        if (accepted.size < 3) {
            // keep only the last two weeks of accepted quests
            val recent = state.accepted.filterKeys { it >= today().minusDays(14).toString() }
            save(state.copy(accepted = recent + (day to accepted + q.id)))
            toast("Quest angenommen!")
            Sounds.play(context, Sound.ACCEPT)
            // A step quest whose target is already reached completes at once.
            checkStepQuests()
        }
    }

    /**
     * Logs one SCHRITTE event per 500 steps a day. Example: 1,240 steps give block 2; 1,499 steps
     * find "...-2" and stop; 1,500 add block 3. Below 500 only the shown count changes.
     */
    fun onSteps(count: Int) {
        steps.value = count
        val block = count / 500
        if (block == 0) return
        // The id is fixed by player, day and block, so repeated calls and synced copies of the
        // same block add nothing.
        val id = "steps-" + state.settings.playerId + "-" + today() + "-" + block
        if (state.events.any { it.id == id }) return
        val event = Event(id, me().id, me().name, EventType.SCHRITTE, System.currentTimeMillis(), value = count)
        // Saved directly instead of through addEvent, so step events give no bond; rewards and
        // sync are called explicitly below.
        save(state.copy(events = state.events + event))
        checkStepQuests()
        checkRewards()
        sync()
    }

    /**
     * Today's accepted ids as quests; ids Quests.parse cannot read are dropped.
     */
    fun acceptedQuests(): List<Quest> =
        (state.accepted[today().toString()] ?: emptyList()).mapNotNull { Quests.parse(it) }

    /**
     * Opens the system screen where the user lets this app install packages.
     */
    fun installPermissionIntent(): Intent =
        Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName))

    /**
     * For single plans the amount is stored as "<label>|<amount>" at the exercise's index in the
     * current plan, and nothing happens when the exercise is not found. For combos only the entry
     * whose name equals the exercise label changes.
     */
    fun setAmount(plan: Plan, ex: Exercise, amount: String) {
        val type = plan.type
        val label = ex.label
        if (type != EventType.KOMBO) {
            val index = Plans.forType(type, state.answers).exercises.indexOfFirst { it.id == ex.id }
            if (index >= 0) setPlanValue(type, index, "$label|$amount")
            return
        }
        val combo = Combos.find(plan.id, state.answers) ?: return
        val entries = combo.entries.map { (name, value) -> Pair(name, if (name == label) amount else value) }
        saveCombo(combo.copy(entries = entries))
    }

    /**
     * Works on mutable copies of owned, claimed and custom drawings; a key that is already in
     * claimed makes claimed.add false, so each reward is given once however often this runs.
     */
    fun checkRewards() {
        val mine = myEvents()
        val owned = state.owned.toMutableMap()
        val claimed = state.claimed.toMutableSet()
        val drawings = state.custom.toMutableList()
        val now = System.currentTimeMillis()
        // Seeding from the player id makes the creature drawn for a reward key the same for this
        // player while the owned set is the same.
        val seed = state.settings.playerId.hashCode().toLong()

        // A new creature starts with count 1 and now as first time; a known one counts up and
        // keeps its first time.
        fun addOwned(id: String) {
            val entry = owned[id]
            owned[id] = if (entry == null) OwnedCreature(now, 1) else OwnedCreature(entry.firstTs, entry.count + 1)
        }

        // The key is claimed first, so a second call with the same key returns before any creature
        // is drawn.
        fun grant(key: String, rarity: Rarity, title: String, text: String, hatched: Boolean) {
            if (!claimed.add(key)) return
            val creature = Creatures.random(rarity, owned.keys, 31 * seed + key.hashCode())
            addOwned(creature.id)
            celebrations.add(Celebration(title, creature.name + ": " + text, creature.id, hatched = hatched))
        }

        // Each 6 brood points hatch an egg with keys egg-0, egg-1 and so on. Example: 13 points
        // give 2 eggs; rising from 11 to 12 adds egg-1, the only new hatch.
        val eggs = broodPoints() / 6
        for (i in 0 until eggs) {
            grant("egg-$i", Rarity.COMMON, "Ei geschl\u00fcpft!", "neu im Album.", true)
        }

        // hits is the position in the motivated list; a TEAM creature is granted at the 1st, 5th
        // and 10th hit, once each.
        for ((index, event) in Stats.motivatedEvents(activeEvents(), me().id).withIndex()) {
            val hits = index + 1
            if (claimed.add("motiv-" + event.id)) {
                // The name comes from the latest active event of the player stored as the event's
                // target, with "Jemand" when there is none.
                val cheerer = activeEvents().lastOrNull { it.playerId == event.target }
                val name = cheerer?.playerName ?: "Jemand"
                val next = Stats.followUpTs(activeEvents(), event)
                // The bonus is computed from the gap to the follow-up event; without a follow-up
                // the gap is 0.
                val text = name + " hat nach deinem Anfeuern losgelegt. +" +
                    Stats.cheerBonus((next ?: event.timestamp) - event.timestamp, 25) + " XP und +1 \ud83e\udd5a"
                celebrations.add(Celebration("\ud83d\udce3 Motiviert!", text, emoji = "\ud83d\udce3"))
                if (hits in setOf(1, 5, 10)) {
                    grant("motiv-wesen-$hits", Rarity.TEAM, "Motivator-Zallerix!", "f\u00fcr $hits Motivations-Treffer.", false)
                }
            }
        }

        // One RARE creature per full week card, keyed by the week.
        for (week in Stats.fullWeekCards(mine)) {
            grant("card-" + Stats.weekKey(week), Rarity.RARE, "Durchbruch!", "Wochenkarte voll, ein seltenes Zallerix.", false)
        }

        // Each family BOULDERN event either reveals the oldest waiting drawing or, if none may be
        // found today, grants a FAMILY creature.
        for (event in mine.filter { it.type == EventType.BOULDERN && it.family }) {
            val key = "family-" + event.id
            // Passing the local list means a drawing revealed earlier in this loop is already
            // marked found and skipped.
            val index = drawingToFind(drawings, now)
            if (index >= 0 && !claimed.contains(key)) {
                // markDrawingFound saves at once, so the next event in this loop gets -1 and a
                // creature; the final save copies this newer state and keeps the answer.
                markDrawingFound()
                claimed.add(key)
                val drawing = drawings[index]
                drawings[index] = drawing.copy(found = true)
                addOwned(drawing.id)
                celebrations.add(
                    Celebration("Beim Familien-Bouldern gefunden!", drawing.name + " ist jetzt im Album.", drawing.id)
                )
                continue
            }
            grant(key, Rarity.FAMILY, "Familien-Fund!", "gemeinsam mit den Kindern gefunden.", false)
        }

        // Distinct activity kinds without "sonstiges". Example: 7 kinds give explorer-3 and
        // explorer-6; 2 kinds make 3..2 empty.
        val sports = mine.filter { it.type == EventType.AKTIVITAET && it.target != "sonstiges" }
            .map { it.target }.distinct().size
        for (n in 3..sports step 3) {
            grant("explorer-$n", Rarity.RARE, "Entdecker-Zallerix!", "f\u00fcr $n verschiedene Sportarten.", false)
        }

        val streak = Stats.streak(mine, now)
        // Milestone i is paid with entry i of the STREAK creatures, so that list needs at least as
        // many entries as streakMilestones; the creature is fixed, not drawn.
        for ((index, days) in Stats.streakMilestones.withIndex()) {
            if (streak >= days && claimed.add("streak-$days")) {
                val creature = Creatures.ofRarity(Rarity.STREAK)[index]
                addOwned(creature.id)
                celebrations.add(
                    Celebration(
                        "\ud83d\udd25 $days Tage Flamme!",
                        creature.name + " gibt es nur f\u00fcr Durchhalten. Weiter so!",
                        creature.id
                    )
                )
            }
        }

        // SCHATZ events with target CREATURE, written by finishTour for loot and far places,
        // become RARE creatures; COMMON_CREATURE below becomes COMMON.
        for (event in mine.filter { it.type == EventType.SCHATZ && it.target == "CREATURE" }) {
            grant("schatz-" + event.id, Rarity.RARE, "Auf der Tour gefunden!", "ein seltenes Zallerix am Wegesrand.", false)
        }
        for (event in mine.filter { it.type == EventType.SCHATZ && it.target == "COMMON_CREATURE" }) {
            grant("schatz-" + event.id, Rarity.COMMON, "Auf der Tour gefunden!", "hat sich am Weg versteckt.", false)
        }

        // Only onboarded players who are not veterans get unlock popups; each feature is announced
        // once, when its chapter and level minimum is met.
        if (!isVeteran() && state.settings.onboarded) {
            for (feature in Feature.entries) {
                if (!isVeteran()) {
                    val chapters = Chapters.count(myEvents())
                    val level = Stats.level(xp())
                    if (chapters < feature.minChapters || level < feature.minLevel) continue
                }
                if (claimed.add("feature-" + feature.name)) {
                    celebrations.add(
                        Celebration("\u2728 Neu freigeschaltet: " + feature.title, feature.text, emoji = feature.emoji)
                    )
                }
            }
        }

        // The first region is skipped; each other region's condition is checked against this view
        // model and announced once, and hasNewRegion counts these keys.
        for (unlock in Regions.all.drop(1)) {
            if (unlock.condition(this)) {
                val region = unlock.region
                if (claimed.add("region-" + region.id)) {
                    celebrations.add(
                        Celebration(
                            "\ud83d\uddfa\ufe0f Neue Gegend entdeckt: " + region.name + "!",
                            "Der Sofa-Nebel hat sich gelichtet. " + region.text,
                            emoji = region.emoji
                        )
                    )
                }
            }
        }

        // badges earned before the first check are recorded without a popup
        val badgesInitialized = claimed.contains("badges-init")
        claimed.add("badges-init")
        // A badge without a tier is skipped; each tier has its own key, so reaching a higher tier
        // pops up again.
        for (badge in playerBadges(this) + eventBadges(mine)) {
            val tier = badge.tier ?: continue
            if (claimed.add("badge-" + badge.id + "-" + tier.name) && badgesInitialized) {
                celebrations.add(
                    Celebration(
                        "\ud83c\udfc5 Abzeichen: " + badge.name + " (" + tier.label + ")",
                        badge.text + " \u2013 stark!",
                        emoji = badge.emoji
                    )
                )
            }
        }

        // Three or more themed events in a week give that theme's own creature once per week.
        for (week in Stats.weeks(mine)) {
            val theme = ThemeWeeks.of(week)
            if (ThemeWeeks.count(mine, week) >= 3 && claimed.add("theme-" + Stats.weekKey(week))) {
                val id = ThemeWeeks.creatureId(theme)
                addOwned(id)
                celebrations.add(
                    Celebration(
                        theme.emoji + " " + theme.name + " geschafft!",
                        theme.creatureName + " gibt es nur in der " + theme.name + " \u2013 jetzt geh\u00f6rt es zu dir.",
                        id
                    )
                )
            }
        }

        // Chapter 1 is never announced; later chapters once each.
        for (chapter in Chapters.of(mine).filter { it.number > 1 }) {
            if (claimed.add("chapter-" + chapter.number)) {
                celebrations.add(
                    Celebration("\ud83d\udcdc Neues Kapitel: " + chapter.title, chapter.text, emoji = "\ud83d\udcdc")
                )
            }
        }

        // The wheel prize is a weighted draw seeded by player id and day, so a chest shows the
        // same prize every time. Example: weights 5, 3 and 2 sum to 10; roll 6 minus 5 is 1, minus
        // 3 is -2, so the second prize. Nothing here adds the prize itself; the popup carries it
        // with the key "wheel-<day>".
        for (day in Stats.chestDays(mine)) {
            if (claimed.add("chest-$day")) {
                val random = Random((me().id + day).hashCode())
                val weights = Wheel.weights
                var roll = random.nextInt(weights.values.sum())
                val prize = weights.entries.first {
                    roll -= it.value
                    roll < 0
                }.key
                celebrations.add(
                    Celebration(
                        "Tagestruhe ge\u00f6ffnet!",
                        "+50 XP und ein Brutpunkt \u2013 und dazu vom Gl\u00fccksrad: " + prize.emoji + " " + prize.label + "!",
                        emoji = "\ud83c\udfa1",
                        prize = prize,
                        prizeKey = "wheel-$day"
                    )
                )
            }
        }

        // Team challenges use all players' events; every finished challenge grants a TEAM creature
        // once per week and challenge.
        for (week in Stats.weeks(activeEvents())) {
            for (challenge in Stats.teamChallenges(activeEvents(), week, me()).filter { it.isDone() }) {
                grant(
                    "team-" + Stats.weekKey(week) + "-" + challenge.id,
                    Rarity.TEAM,
                    "Banden-Challenge geschafft!",
                    "f\u00fcr \u201e" + challenge.title + "\u201c (" + Stats.weekLabel(week) + ").",
                    false
                )
            }
        }

        // Cheers from others aimed at this player within the last 24 hours (86,400,000 ms).
        val cheers = activeEvents().filter {
            it.type == EventType.ANFEUERN && it.target == me().id && it.playerId != me().id &&
                now - it.timestamp < 86400000L
        }
        // At most one popup per cheering player and day.
        for (cheer in cheers.distinctBy { Pair(it.playerId, Stats.dayOf(it.timestamp)) }) {
            if (claimed.add("cheer-" + cheer.playerId + "-" + Stats.dayOf(cheer.timestamp))) {
                val name = cheer.playerName.ifBlank { "jemandem" }
                celebrations.add(
                    Celebration(
                        "\ud83d\udc4f Applaus von $name!",
                        "Du wirst angefeuert \u2013 leg los, dann gibt's f\u00fcr euch beide Bonus-XP.",
                        emoji = "\ud83d\udc4f"
                    )
                )
            }
        }

        // Stickers for this player from others within 72 hours (259,200,000 ms).
        val stickers = activeEvents().filter {
            it.type == EventType.STICKER && it.target == me().id && it.playerId != me().id &&
                now - it.timestamp < 259200000L
        }
        for (sticker in stickers) {
            val decoded = Stickers.decode(sticker)
            // An undecodable sticker is skipped before its key is claimed, so it is tried again on
            // the next check.
            if (decoded == null || !claimed.add("sticker-" + sticker.id)) continue
            celebrations.add(
                Celebration(
                    "\ud83d\udc8c " + sticker.playerName + " schickt dir:",
                    decoded.first + " " + decoded.second,
                    emoji = decoded.first
                )
            )
        }

        for (gift in receivedGifts(activeEvents(), me().id)) {
            if (claimed.add("gift-" + gift.id)) {
                val from = gift.fromName.ifBlank { "Jemand" }
                val note = if (gift.message.isNotBlank()) "\n\u201e" + gift.message + "\u201c" else ""
                val type = gift.type
                // An unknown creature id gives null, so the album stays unchanged and the text
                // falls back to giftLabel.
                val creature = if (type == GiftType.WESEN) {
                    Creatures.byId(gift.creatureId)
                } else if (type == GiftType.BOX && boxContents(gift).creature) {
                    Creatures.random(Rarity.COMMON, owned.keys, gift.id.hashCode().toLong())
                } else {
                    null
                }
                if (creature != null) addOwned(creature.id)
                val text = if (creature != null) creature.name + " ist jetzt in deinem Album." else giftLabel(gift)
                // Diamonds and eggs depend on the gift type's ordinal, here and in broodPoints: 0
                // gives 30 diamonds, 1 gives 2 eggs, 2 takes the box contents; reordering GiftType
                // changes these payouts.
                val diamonds = when (type.ordinal) {
                    0 -> 30
                    2 -> boxContents(gift).diamonds
                    else -> 0
                }
                // A gift with diamonds shows the diamond emoji even if it also brings eggs.
                val emoji = if (diamonds > 0) {
                    "\ud83d\udc8e"
                } else {
                    val giftEggs = when (type.ordinal) {
                        1 -> 2
                        2 -> boxContents(gift).eggs
                        else -> 0
                    }
                    if (giftEggs > 0) "\ud83e\udd5a" else "\ud83c\udf89"
                }
                celebrations.add(Celebration("\ud83c\udf81 Geschenk von $from!", text + note, creature?.id, emoji, true))
            }
        }

        // creatures given away leave the album
        for (gift in mine.mapNotNull { giftOf(it) }.filter { it.type == GiftType.WESEN }) {
            // Each own creature gift lowers the count once; the key is claimed even when the
            // creature is no longer owned.
            if (claimed.add("giftout-" + gift.id)) {
                val id = gift.creatureId
                val entry = owned[id] ?: continue
                if (entry.count > 1) {
                    owned[id] = OwnedCreature(entry.firstTs, entry.count - 1)
                    continue
                }
                owned.remove(id)
            }
        }

        // claimed only grows, so a size change shows new keys; the lists and maps compare by
        // content, and without a change nothing is saved.
        if (claimed.size != state.claimed.size || drawings != state.custom || owned != state.owned) {
            save(state.copy(owned = owned, claimed = claimed, custom = drawings))
        }
        // Runs on every reward check, so a wish is fulfilled or replaced right after the event
        // that caused it.
        updateWish()
    }

    fun bond(creatureId: String): Int = state.answers["bond-$creatureId"]?.toIntOrNull() ?: 0

    /**
     * Bond points go to "bond-<companion>". A popup appears only when the fitness stage differs
     * without and with the event.
     */
    fun addBond(event: Event) {
        val companion = state.settings.companionId
        if (companion.isBlank()) return
        val points = Stats.bondPoints(event)
        if (points <= 0) return
        // addEvent and logActivity save the event before calling this, so the stage without it is
        // rebuilt by filtering its id out.
        val before = Fitness.of(myEvents().filter { it.id != event.id }).stage()
        save(state.copy(answers = state.answers + ("bond-$companion" to (bond(companion) + points).toString())))
        // fitness recomputes here because the saved event changed the event count.
        val after = fitness().stage()
        if (after != before) {
            val name = Creatures.byId(companion)?.name ?: "Dein Zallerix"
            celebrations.add(
                Celebration(
                    after.emoji + " " + name + " ist jetzt " + after.label + "!",
                    "Dein Training macht es st\u00e4rker \u2013 schau es dir an.",
                    companion
                )
            )
        }
    }

    fun bossBeaten(date: LocalDate): Boolean = state.answers["boss-" + Stats.weekKey(date)] == "1"

    /**
     * Not oneself, and not if the player already cheered that person today.
     */
    fun canCheer(player: Player): Boolean {
        val id = player.id
        if (id == me().id) return false
        return Stats.eventsOn(myEvents(), today()).none { it.type == EventType.ANFEUERN && it.target == id }
    }

    /** Cheers the player on: an ANFEUERN event with the player as target (once a day, see canCheer). */
    fun cheer(player: Player) {
        addEvent(EventType.ANFEUERN, target = player.id)
    }

    fun logActivity(
        activity: Activity,
        minutes: Int,
        km: Double,
        intensity: Int,
        name: String,
        yesterday: Boolean,
        score: Int,
        bonus: Int
    ) {
        // A backdated entry is set exactly 24 hours earlier.
        val timestamp = System.currentTimeMillis() - (if (yesterday) 86400000L else 0L)
        val id = activity.id
        // Custom "eigen-" activities keep their emoji and name in the note as "emoji|name"; others
        // keep the typed name, trimmed.
        val note = if (id.startsWith("eigen-")) activity.emoji + "|" + activity.name else name.trim()
        val event = Event(
            UUID.randomUUID().toString(), me().id, me().name, EventType.AKTIVITAET, timestamp, km,
            target = id, note = note, value = minutes, intensity = intensity, score = score, bonus = bonus
        )
        // Checked before saving so the new event does not count as an earlier try.
        val tried = triedActivities().contains(id)
        save(state.copy(events = state.events + event))
        addBond(event)
        val factor = Activities.factor(event)
        toast(
            "+" + Activities.xp(minutes, intensity, factor, bonus, id) + " XP \u00b7 +" +
                Activities.eggs(minutes, factor, bonus) + " \ud83e\udd5a"
        )
        Sounds.play(context, Sound.DONE)
        // The "entdecker-<id>" quest completes only for an entry that is not backdated.
        val quest = acceptedQuests().firstOrNull { it.id == "entdecker-$id" }
        if (quest != null && !yesterday) completeQuest(quest)
        if (!tried && id != "sonstiges" && !id.startsWith("eigen-")) {
            // The count is read after saving, so it includes this activity; the total is one less
            // than the activity list.
            val text = activity.emoji + " " + activity.name + " \u2013 schon " + triedActivities().size + " von " +
                (Activities.all.size - 1) + " ausprobiert."
            celebrations.add(Celebration("\ud83e\udded Neue Sportart entdeckt!", text, emoji = activity.emoji))
        }
        checkRewards()
        sync()
    }

    /**
     * The new state is shown first and the nicknames refreshed; then every ProfileState field is
     * written by hand, so a new field is not saved unless added here.
     */
    fun save(newState: ProfileState) {
        stateHolder.value = newState
        Creatures.nicknames = newState.answers.filterKeys { it.startsWith("nick-") }.mapKeys { it.key.removePrefix("nick-") }
        val file = saveFile
        // written to a temp file first, then renamed over the save file
        val tmp = File(file.parentFile, file.name + ".tmp")
        val root = JSONObject()
        val settingsJson = JSONObject()
        val settings = newState.settings
        settingsJson.put("playerId", settings.playerId)
        settingsJson.put("playerName", settings.playerName)
        settingsJson.put("server", settings.server)
        settingsJson.put("familyKey", settings.familyKey)
        settingsJson.put("companionId", settings.companionId)
        settingsJson.put("onboarded", settings.onboarded)
        settingsJson.put("goal", settings.goal)
        root.put("settings", settingsJson)
        val exercises = JSONArray()
        for (exercise in newState.myExercises) {
            exercises.put(
                JSONObject().put("id", exercise.id).put("emoji", exercise.emoji).put("name", exercise.name)
                    .put("measure", exercise.measure.name)
            )
        }
        root.put("myExercises", exercises)
        val answers = JSONObject()
        for ((key, value) in newState.answers) answers.put(key, value)
        root.put("answers", answers)
        val worn = JSONObject()
        for ((key, value) in newState.worn) worn.put(key, value)
        root.put("worn", worn)
        val hidden = JSONArray()
        for (id in newState.hiddenQuests) hidden.put(id)
        root.put("hiddenQuests", hidden)
        val swaps = JSONObject()
        for ((key, value) in newState.swaps) {
            val list = JSONArray()
            for (id in value) list.put(id)
            swaps.put(key, list)
        }
        root.put("swaps", swaps)
        val accepted = JSONObject()
        for ((key, value) in newState.accepted) {
            val list = JSONArray()
            for (id in value) list.put(id)
            accepted.put(key, list)
        }
        root.put("accepted", accepted)
        val events = JSONArray()
        // Each event keeps its synced flag next to its JSON.
        for (event in newState.events) events.put(eventToJson(event).put("synced", event.synced))
        root.put("events", events)
        root.put("lastSeq", newState.lastSeq)
        val owned = JSONObject()
        for ((key, value) in newState.owned) {
            owned.put(key, JSONObject().put("count", value.count).put("firstTs", value.firstTs))
        }
        root.put("owned", owned)
        val claimed = JSONArray()
        for (key in newState.claimed) claimed.put(key)
        root.put("claimed", claimed)
        val custom = JSONArray()
        for (drawing in newState.custom) {
            custom.put(
                JSONObject().put("id", drawing.id).put("name", drawing.name).put("found", drawing.found)
                    .put("createdTs", drawing.createdTs)
            )
        }
        root.put("custom", custom)
        tmp.writeText(root.toString())
        tmp.renameTo(file)
    }

    /**
     * Combo plans log a KOMBO event with the plan id minus "kombo:" as target and the plan name as
     * note; other plans log their own type with the given note.
     */
    fun logPlan(plan: Plan, note: String) {
        val type = plan.type
        if (type == EventType.KOMBO) {
            addEvent(EventType.KOMBO, target = plan.id.removePrefix("kombo:"), note = plan.name)
        } else {
            addEvent(type, note = note)
        }
    }

    /**
     * A quest counts once a day per base id; the event stores the full id.
     */
    fun completeQuest(q: Quest) {
        if (doneQuestsToday().contains(q.baseId())) return
        addEvent(EventType.QUEST, target = q.id)
        // Shown after addEvent, so this text replaces any toast raised during the reward check.
        toast("+" + q.xp + " XP \u00b7 +1 \ud83e\udd5a")
        Sounds.play(context, Sound.DONE)
    }

    fun refreshStepPermission() {
        stepPermission.value = Build.VERSION.SDK_INT < 29 ||
            context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == 0
        if (hasStepPermission()) {
            // Fifteen minutes is WorkManager's shortest period; KEEP with a unique name leaves an
            // existing schedule running when this is called again.
            val request = PeriodicWorkRequestBuilder<StepWorker>(15L, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("steps-periodic", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    fun checkStepQuests() {
        val done = doneQuestsToday()
        // Accepted step quests whose step target today's count reaches and that are not done
        // today.
        val reached = acceptedQuests().filter { it.steps > 0 && todaySteps() >= it.steps && !done.contains(it.baseId()) }
        for (quest in reached) completeQuest(quest)
    }

    /**
     * Two phases: settle the open wish if an event fulfils it, otherwise pick a new wish when the
     * current one is done or stale.
     */
    fun updateWish() {
        if (!state.settings.onboarded) return
        val feature = Feature.WISHES
        if (!isVeteran()) {
            val chapters = Chapters.count(myEvents())
            val level = Stats.level(xp())
            if (chapters < feature.minChapters || level < feature.minLevel) return
        }
        val now = System.currentTimeMillis()
        val goal = Goal.fromKey(state.settings.goal)
        val current = wish()
        if (current != null && !current.done) {
            val since = current.since
            // Each event since the wish began is tested against the events before it; the first
            // that fulfils it wins.
            val fulfilled = myEvents().filter { it.timestamp >= since }.firstOrNull { event ->
                val earlier = myEvents().filter { it.timestamp < event.timestamp }
                Wishes.isFulfilled(current.wish, event, earlier, goal)
            }
            if (fulfilled != null) {
                val wish = current.wish
                val answers = state.answers + ("wish" to wish.name + "|" + since + "|done") +
                    ("wish-last-" + wish.name to today().toEpochDay().toString())
                // The wish is saved as done before addEvent, whose reward check calls updateWish
                // again; that nested call sees a wish done today and returns instead of paying
                // twice.
                save(state.copy(answers = answers))
                addEvent(EventType.SCHATZ, target = "wunsch", note = wish.name, amount = 25)
                val companion = Creatures.byId(state.settings.companionId)
                toast("\ud83d\udc96 " + (companion?.name ?: "Dein Zallerix") + " strahlt: Wunsch erf\u00fcllt! +25 XP")
                return
            }
        }
        if (current != null) {
            // After a fulfilled wish the next one waits for another day. An open wish stays until
            // three calendar days have passed: started on day 10, it is still kept on day 12 and
            // replaced on day 13.
            if (current.done) {
                val last = state.answers["wish-last-" + current.wish.name]?.toLongOrNull()
                if (last != null && last == today().toEpochDay()) return
            } else if (Stats.dayOf(now).toEpochDay() - Stats.dayOf(current.since).toEpochDay() < 3L) {
                return
            }
        }
        // Others count as active with any non-HALLO event in the last 14 days (1,209,600,000 ms).
        val othersActive = activeEvents().any {
            it.playerId != me().id && it.timestamp > now - 1209600000L && it.type != EventType.HALLO
        }
        val mine = myEvents()
        val answers = state.answers
        val load = trainingLoad()
        val currentWeather = runCatching { weather.value }.getOrNull()
        val level = load.load
        val day = Stats.dayOf(now)
        // Daytime, clear or cloudy, 8 to 28 degrees inclusive.
        val niceWeather = currentWeather != null && currentWeather.isDay &&
            currentWeather.sky in setOf(Sky.CLEAR, Sky.CLOUDS) && currentWeather.temperature in 8..28
        val recentActivities = mine.filter { it.type == EventType.AKTIVITAET && it.timestamp > now - 1209600000L }
        val weekend = day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY
        // Candidates are listed in priority order; the first not had recently wins.
        val candidates = buildList {
            if (level >= Load.HIGH) add(Wish.REST)
            if (othersActive && Wishes.due(mine, now, 10, WishCondition(mine, goal, 0))) add(Wish.TOGETHER)
            if (niceWeather && Wishes.due(mine, now, 5, WishCondition(mine, goal, 1))) add(Wish.OUTSIDE)
            if (Wishes.due(mine, now, 5, WishCondition(mine, goal, 2))) add(Wish.GOAL)
            // NEW is offered when five or more activities in two weeks cover at most two kinds.
            if (recentActivities.size >= 5 && recentActivities.map { it.target }.distinct().size <= 2) add(Wish.NEW)
            if (weekend) add(Wish.PLAY)
        }
        val open = candidates.filter { !Wishes.recentlyHad(answers, day, it) }
        val next = if (open.isNotEmpty()) {
            open.first()
        } else {
            // Fallback: every wish except REST, TOGETHER only with others active, none had
            // recently, or GOAL if that leaves nothing. The pick rotates by epoch day: pool size 4
            // and day 10,003 give 10,003 mod 4 = 3, the fourth.
            val fallback = Wish.entries.filter {
                it != Wish.REST && (othersActive || it != Wish.TOGETHER) && !Wishes.recentlyHad(answers, day, it)
            }
            val pool = if (fallback.isEmpty()) listOf(Wish.GOAL) else fallback
            pool[Math.floorMod(day.toEpochDay(), pool.size.toLong()).toInt()]
        }
        // The new wish starts now with an empty done part.
        save(state.copy(answers = state.answers + ("wish" to next.name + "|" + now + "|")))
    }

    /**
     * Any exception anywhere gives false instead of a crash.
     */
    fun savePhoto(uri: Uri, file: File, maxSize: Int): Boolean = runCatching {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The first pass reads only the size; each pass opens a new stream because a decode
        // consumes it.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        // The sample doubles while half the longer side still reaches maxSize. Example: 4,000 px
        // and 1,600 give sample 2, decoded at 2,000 px, since 4,000 / 4 = 1,000 stops the loop. An
        // unknown size leaves sample 1.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2
        }
        var bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return false
        val rotation = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                when (ExifInterface(stream).getAttributeInt("Orientation", 1)) {
                    3 -> 180.0f
                    6 -> 90.0f
                    8 -> 270.0f
                    else -> 0.0f
                }
            }
        }.getOrNull() ?: 0.0f
        if (rotation != 0.0f) {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 88, it) }
        true
    }.getOrDefault(false)

    fun saveCombo(combo: Combo) {
        save(state.copy(answers = state.answers + (combo.key() to Combos.encode(combo))))
    }

    /**
     * Only ids starting with "custom-", and only when the image file exists.
     */
    fun customImagePath(id: String): String? {
        if (!id.startsWith("custom-")) return null
        val file = customCreatureFile(context.filesDir, id).takeIf { it.exists() }
        return file?.absolutePath
    }

    fun saveJournal(day: LocalDate, mood: String, text: String) {
        val key = "journal-$day"
        // Text is cut to 2,000 characters; an empty mood with blank text removes the day's entry.
        val clipped = text.take(2000)
        val answers = if (mood.isEmpty() && clipped.isBlank()) {
            state.answers - key
        } else {
            state.answers + (key to "$mood|$clipped")
        }
        save(state.copy(answers = answers))
    }

    /**
     * The last training, quest or activity counts; without one the result is 0. Calendar days:
     * yesterday evening to this morning is 1.
     */
    fun daysSinceActive(): Int {
        val last = myEvents()
            .filter { it.countsAsTraining() || it.type == EventType.QUEST || it.type == EventType.AKTIVITAET }
            .maxOfOrNull { it.timestamp } ?: return 0
        return ChronoUnit.DAYS.between(Stats.dayOf(last), today()).toInt()
    }

    fun setPlanValue(type: EventType, index: Int, value: String?) {
        val key = Plans.key(type, index)
        // A null value removes the override, so the plan's default applies again.
        val answers = if (value == null) state.answers - key else state.answers + (key to value)
        save(state.copy(answers = answers))
    }

    /**
     * "prog-<id>" is always stamped; a level-up raises each amount that has a next step, and
     * amounts without one stay.
     */
    fun markProgress(plan: Plan, levelUp: Boolean) {
        val id = plan.id
        var answers = state.answers + ("prog-$id" to System.currentTimeMillis().toString())
        if (levelUp) {
            val type = plan.type
            if (type == EventType.KOMBO) {
                // The combo is looked up in the updated answers map so both changes go into the
                // single save below.
                val combo = Combos.find(id, answers)
                if (combo != null) {
                    val raised = combo.copy(entries = combo.entries.map { (name, amount) ->
                        Pair(name, Plans.nextAmount(amount) ?: amount)
                    })
                    answers = answers + (combo.key() to Combos.encode(raised))
                }
            } else {
                plan.exercises.forEachIndexed { index, exercise ->
                    val next = Plans.nextAmount(exercise.amount)
                    if (next != null) {
                        answers = answers + (Plans.key(type, index) to exercise.label + "|" + next)
                    }
                }
            }
            toast("\ud83d\udcaa " + plan.name + " ist jetzt eine Stufe st\u00e4rker!")
        }
        save(state.copy(answers = answers))
    }

    fun toast(text: String) {
        toastMessage.value = text
        toastJob?.cancel()
        toastJob = scope.launch {
            delay(3000L)
            toastMessage.value = null
        }
    }

    fun doneQuestsToday(): Set<String> =
        Stats.questsDoneOn(myEvents(), today()).map { it.substringBefore("@") }.toSet()

    fun skippedToday(): Set<String> =
        (state.answers["skip-" + today()] ?: "").split(",").filter { it.isNotBlank() }.toSet()

    fun dailyTip(): DailyTip? {
        val settings = state.settings
        val companion = settings.companionId.takeIf { state.owned.containsKey(it) } ?: ""
        val today = today()
        if (companion.isBlank()) return null
        val random = Random((companion + today).hashCode())
        val (title, text) = Tips.all[random.nextInt(Tips.all.size)]
        return DailyTip(companion, Chapters.forCreature(companion).voice, title, text)
    }

    /**
     * Needs server and family key; the syncing flag allows one sync at a time, skipped under
     * Robolectric. The finally block clears the flag even when the sync throws; the settings are
     * taken at the time of the call.
     */
    fun sync() {
        val settings = state.settings
        if (settings.server.isBlank() || settings.familyKey.isBlank()) return
        if (!syncing.value && Build.FINGERPRINT != "robolectric") {
            syncing.value = true
            scope.launch {
                try {
                    SyncClient.sync(this@GameViewModel, settings)
                } finally {
                    syncing.value = false
                }
            }
        }
    }

    // "bote-<day>" holds "unterwegs:<start ts>:<steps at start>" while the courier is on its way
    fun courierReady(): Boolean {
        val raw = state.answers["bote-" + today()] ?: return false
        if (!raw.startsWith("unterwegs")) return false
        val parts = raw.split(":")
        parts[0]
        val since = parts.getOrNull(1)?.toLongOrNull() ?: 0L
        val startSteps = parts.getOrNull(2)?.toIntOrNull() ?: 0
        // Ready after 1,500 steps since the start: 2,000 at start and 3,600 now give 1,600. With
        // fewer steps a training, quest or long activity after the start is enough; missing parts
        // count as 0.
        if (todaySteps() - startSteps < 1500) {
            return myEvents().any {
                it.timestamp > since && (it.countsAsTraining() || it.type == EventType.QUEST ||
                    (it.type == EventType.AKTIVITAET && it.isLongSession()))
            }
        }
        return true
    }

    /**
     * Today's errand: the companion sends one of the ChatPrompts pairs (message and reply) to
     * another creature of the collection. It is seeded by companion plus date, so it stays the same
     * all day; null without an owned companion or a second owned creature.
     */
    fun dailyCreature(): Errand? {
        val companion = state.settings.companionId.takeIf { state.owned.containsKey(it) } ?: return null
        // Sorting fixes the order, so the seeded pick does not depend on the map's order.
        val friends = state.owned.keys.filter { it != companion }.sorted()
        if (friends.isEmpty()) return null
        val random = Random(("bote" + companion + today()).hashCode())
        val toId = friends[random.nextInt(friends.size)]
        val prompt = ChatPrompts.PROMPTS[random.nextInt(ChatPrompts.PROMPTS.size)] as K1.i_2
        return Errand(companion, toId, prompt.d as String, prompt.e as String)
    }

    fun together(players: List<Player>, what: String) {
        // Each other player gets a GEMEINSAM event, and each runs the full save, reward and sync
        // chain.
        for (player in players.filter { it.id != me().id }) {
            addEvent(EventType.GEMEINSAM, target = player.id, note = what)
        }
        if (players.isNotEmpty()) toast("\ud83d\udc6b Zusammen aktiv! +10 XP f\u00fcr euch beide")
    }

    fun courierState(): String? {
        val raw = state.answers["bote-" + today()] ?: return null
        // A courier on its way reports "unterwegs"; any other stored value is returned as it is.
        return if (raw.startsWith("unterwegs")) "unterwegs" else raw
    }

    fun toggleSound() {
        sound.value = !isSoundOn()
        context.getSharedPreferences("app", 0).edit().putBoolean("sound", isSoundOn()).apply()
        // The confirmation sound plays only when sound has just been turned on.
        if (isSoundOn()) Sounds.play(context, Sound.DONE)
    }

    fun drawingToFind(drawings: List<CustomCreature>, now: Long): Int {
        // Returns the index of the oldest unfound drawing, or -1 on a day one was already found or
        // while that drawing is younger than 24 hours.
        if (state.answers["drawing-found"] == today().toString()) return -1
        val oldest = drawings.filter { !it.found }.minByOrNull { it.createdTs } ?: return -1
        if (now - oldest.createdTs < 86400000L) return -1
        return drawings.indexOf(oldest)
    }

    fun triedActivities(): Set<String> =
        myEvents().filter { it.type == EventType.AKTIVITAET }.map { it.target }.toSet()

    fun finishGame(game: MiniGame, score: Int) {
        // Scores of 0 or less change nothing.
        if (score <= 0) return
        val key = if (game == MiniGame.FOG) "fog-best" else "game-best-" + game.name
        val best = state.answers[key]?.toIntOrNull() ?: 0
        // A new best is stored under "fog-best" for FOG, "game-best-<name>" otherwise, and logged
        // as a SCHATZ record.
        if (score > best) {
            save(state.copy(answers = state.answers + (key to score.toString())))
            addEvent(EventType.SCHATZ, target = "rekord-" + game.name, note = score.toString())
        }
        // Each scoring game also logs a one-minute activity with intensity 3, the score and bonus
        // 1.
        logActivity(Activities.byId(game.activityId), 1, 0.0, 3, "", false, score, 1)
    }

    fun reopenQuest(q: Quest) {
        // Undoes today's latest QUEST event with this base id; without one nothing happens.
        val event = Stats.eventsOn(myEvents(), today()).lastOrNull {
            it.type == EventType.QUEST && it.target.substringBefore("@") == q.baseId()
        }
        if (event != null) {
            undo(event)
            toast("Quest wieder offen")
        }
    }

    /**
     * Ends the tour and returns the summary lines; the tour values are read first, then the
     * service is stopped.
     */
    fun finishTour(context: Context, name: String?, share: Boolean): String {
        val challenge = Tour.challenge.value
        val jogDare = Tour.isJogDare()
        val groupTour = Tour.groupTour()
        val stationTour = Tour.groupTour()
        val allStations = stationTour != null && Tour.visited.size >= stationTour.stations.size
        val route = Tour.route.toList()
        val runStage = Tour.runStage.value
        val walking = Tour.walkMode.value
        val runDone = runStage != null && RunPlan.currentPhase(runStage, Tour.seconds()).first == SessionPhase.DONE
        val seconds = Tour.seconds()
        context.stopService(Intent(context, TourService::class.java))
        Tour.running.value = false
        Tour.setActive(false)
        val meters = Tour.distance()
        val jogMeters = Tour.jogDistance()
        // Minutes are truncated and km keeps the fraction: 2,350 m in 1,510 s give 25 min and 2.35
        // km.
        val minutes = (seconds / 60).toInt()
        val km = meters / 1000
        val lines = mutableListOf(
            formatDistance(meters) + " in " + minutes + " min, davon " + formatDistance(jogMeters) + " gejoggt."
        )

        // These are earlier walks and runs, since this tour is logged only at the end; pace is
        // minutes per km, lower is faster. Example: 25 min over 2.5 km is 10 against a best of 11,
        // a record.
        val walksAndRuns = myEvents().filter {
            it.type == EventType.AKTIVITAET && it.target in setOf("gehen", "laufen") && it.distanceKm > 0.0
        }
        if (walksAndRuns.isNotEmpty()) {
            if (km > walksAndRuns.maxOf { it.distanceKm }) lines.add("\ud83c\udfc6 Rekord: deine l\u00e4ngste Tour!")
        }
        val pace = if (km >= 1.0) minutes / km else null
        val bestPace = walksAndRuns.filter { it.distanceKm >= 1.0 && it.value > 0 }.minOfOrNull { it.value / it.distanceKm }
        if (pace != null && bestPace != null && pace < bestPace) lines.add("\ud83c\udfc6 Rekord: dein schnellstes Tempo!")

        // Each loot becomes a SCHATZ event with its XP, and "egg" as note when it holds eggs,
        // which broodPoints counts. GIFT also logs a "geschenk" purchase, which giftsAvailable
        // counts; ITEM logs the item as bought.
        for (loot in TourLoot.found) {
            addEvent(EventType.SCHATZ, target = loot.kind, note = if (loot.eggs > 0) "egg" else "", amount = loot.xp)
            val kind = loot.kind
            if (kind == "GIFT") {
                addEvent(EventType.KAUF, target = "geschenk")
            } else if (kind == "ITEM") {
                val itemId = loot.itemId
                if (itemId.isNotEmpty()) addEvent(EventType.KAUF, target = itemId)
            }
        }
        val areas = TourLoot.newAreas()
        // 2 XP per new area, at most 30: 18 areas give 30.
        if (areas > 0) addEvent(EventType.SCHATZ, target = "gebiete", amount = minOf(areas * 2, 30))
        val treasures = TourLoot.found.filter { it.kind != "aufgabe" }
        val tasks = TourLoot.found.count { it.kind == "aufgabe" }
        if (treasures.isNotEmpty()) {
            lines.add("\ud83d\uddfa\ufe0f " + treasures.size + " Sch\u00e4tze: " + treasures.joinToString(" ") { it.icon })
        }
        if (tasks > 0) lines.add("\u2705 $tasks Aufgaben unterwegs geschafft")
        if (areas > 0) lines.add("\ud83e\udded $areas neue Gebiete entdeckt: +" + minOf(areas * 2, 30) + " XP")

        // Counted before the cells file is written below, so the difference shows the cells this
        // tour added.
        val cellsBefore = TourLoot.cells(context).size
        val last = TourLoot.points.lastOrNull()
        if (last != null) {
            val lat = last.lat
            val lon = last.lon
            // The first tour that ends without a stored home makes its last point home.
            if (homeLocation(context) == null) {
                context.getSharedPreferences("app", 0).edit().putFloat("home-lat", lat.toFloat())
                    .putFloat("home-lon", lon.toFloat()).apply()
            }
            val home = homeLocation(context)
            // More than 25 km from home rewards each 0.1-degree cell once: lat 12.34 and lon 56.78
            // give "123_567". The SCHATZ CREATURE event then lets checkRewards grant a rare
            // creature.
            if (home != null && distanceMeters(GeoPoint(home.first, home.second, 0L, 0.0f), last) / 1000 > 25.0) {
                val cell = Math.floor(lat * 10).toInt().toString() + "_" + Math.floor(lon * 10).toInt()
                if (state.answers["far-$cell"] == null) {
                    save(state.copy(answers = state.answers + ("far-$cell" to "1")))
                    addEvent(EventType.SCHATZ, target = "CREATURE", amount = 20)
                    lines.add("\ud83e\uddf3 Fremder Ort! Ein seltenes Reise-Zallerix hat sich dir angeschlossen.")
                }
            }
        }

        // Known plus new cells and the ghost's time and distance pairs are written together; a
        // failed write is ignored.
        val cells = TourLoot.cells(context) + TourLoot.newCells
        val ghost = JSONArray()
        for ((time, distance) in TourLoot.ghost) ghost.put(JSONArray().put(time).put(distance))
        val withGhost = JSONObject().put("ghost", ghost)
        val cellArray = JSONArray()
        for (cell in cells) cellArray.put(cell)
        val adventure = withGhost.put("cells", cellArray)
        runCatching { File(context.filesDir, "tour-abenteuer.json").writeText(adventure.toString()) }
        // every 25 known cells another local creature appears
        val newLocals = TourLoot.cells(context).size / 25 - cellsBefore / 25
        // Example: 48 cells before and 53 now give 53 / 25 - 48 / 25 = 2 - 1 = 1 local creature.
        for (i in 0 until newLocals) {
            addEvent(EventType.SCHATZ, target = "COMMON_CREATURE", amount = 10)
            lines.add("\ud83c\udfd8\ufe0f Du kennst dich immer besser aus: Ein Orts-Zallerix ist aus seinem Versteck gekommen!")
        }

        if (runStage != null) {
            val stage = runStage.number
            if (runDone) {
                // A finished stage raises "run-stage" by one, capped at the number of beginner
                // stages, and records today as "run-last".
                val next = (state.answers["run-stage"]?.toIntOrNull() ?: 0) + 1
                val answers = state.answers + ("run-stage" to minOf(next, RunPlan.beginnerStages.size).toString()) +
                    ("run-last" to today().toString())
                save(state.copy(answers = answers))
                addEvent(EventType.SCHATZ, target = "lauf", amount = 30)
                lines.add("\ud83c\udfc3 Lauf-Abenteuer Stufe " + stage + " geschafft: +30 XP! Morgen ist Pause, dann geht's weiter.")
            } else {
                lines.add("\ud83c\udfc3 Stufe " + stage + " noch nicht ganz geschafft \u2013 kein Problem, beim n\u00e4chsten Mal!")
            }
        }

        if (name != null && route.isNotEmpty()) {
            // Shared routes become a TOURPLAN event for the band; private ones go to their own
            // file under a "privat-" id.
            if (share) {
                addEvent(EventType.TOURPLAN, note = GroupTours.note(name, route, km))
                lines.add(
                    "\u270f\ufe0f \u201e" + name +
                        "\u201c ist jetzt f\u00fcr die Bande da \u2013 f\u00fcr jeden, der sie schafft, gibt's +15 XP f\u00fcr dich!"
                )
            } else {
                me()
                val id = "privat-" + System.currentTimeMillis()
                val dir = File(context.filesDir, "eigene-touren")
                dir.mkdirs()
                File(dir, "$id.json").writeText(
                    JSONObject().put("id", id).put("note", GroupTours.note(name, route, km)).toString()
                )
                System.currentTimeMillis()
                lines.add(
                    "\ud83d\udd12 \u201e" + name +
                        "\u201c ist gespeichert, nur f\u00fcr dich. Freigeben kannst du sie sp\u00e4ter unter \u201eTour\u201c."
                )
            }
        }

        // Paid once per player: all stations visited, not the owner's tour, not private, and not
        // already finished.
        if (groupTour != null && allStations && groupTour.ownerId != me().id &&
            !groupTour.id.startsWith("privat-") &&
            !GroupTours.finishers(activeEvents(), groupTour.id).contains(me().id)
        ) {
            addEvent(EventType.TOURLAUF, target = groupTour.id)
            addEvent(EventType.SCHATZ, target = "bandentour", amount = GroupTours.xp(groupTour))
            val tourXp = GroupTours.xp(groupTour)
            lines.add(
                "\ud83c\udfc1 \u201e" + groupTour.name + "\u201c geschafft: +" + tourXp + " XP. " +
                    groupTour.ownerName + " freut sich!"
            )
        } else if (groupTour != null) {
            lines.add(
                "\ud83d\udccd " + Tour.visited.size + " von " + groupTour.stations.size + " Stationen von \u201e" +
                    groupTour.name + "\u201c"
            )
        }

        if (meters >= 50.0) {
            val start = Tour.startTime.value
            val track = TourLoot.points.map { Pair(it.lat, it.lon) }
            val loot = TourLoot.found.joinToString("") { it.code }
            runCatching {
                // keep at most about 500 track points, always including the last one
                val step = (track.size / 500).coerceAtLeast(1)
                val json = JSONObject().put("start", start).put("distance", meters).put("jog", jogMeters)
                    .put("seconds", seconds).put("loot", loot).put("areas", areas)
                val points = JSONArray()
                for ((lat, lon) in track.filterIndexed { index, _ -> index % step == 0 || index == track.lastIndex }) {
                    points.put(JSONArray().put(lat).put(lon))
                }
                val full = json.put("track", points)
                val dir = File(context.filesDir, "touren")
                dir.mkdirs()
                File(dir, "$start.json").writeText(full.toString())
            }
        }

        if (meters >= 100.0 || minutes >= 5) {
            // More than half jogged counts as "laufen"; otherwise walk mode gives "walken", else
            // "gehen". Intensity is 3 with any jogging, else 2.
            val kind = if (jogMeters > meters / 2) "laufen" else if (walking) "walken" else "gehen"
            logActivity(
                Activities.byId(kind), if (minutes >= 1) minutes else 1, km, if (jogMeters > 0.0) 3 else 2,
                "", false, 0, 0
            )
            if (walking) {
                // A long walk earns one BUBBLE a day; a shorter walk shows the minutes missing to
                // 20.
                val walk = myEvents().lastOrNull { it.type == EventType.AKTIVITAET && it.target == kind }
                if (walk != null && walk.isLongSession() &&
                    Stats.eventsOn(myEvents(), today()).none { Stats.isBubble(it) }
                ) {
                    addEvent(EventType.BUBBLE, target = walk.id, note = walk.target)
                    lines.add("\ud83d\udeb6\u200d\u2640\ufe0f Walk-Einheit geschafft: \u2b50 Tages-Bubble!")
                } else if (minutes < 20) {
                    lines.add(
                        "\ud83d\udeb6\u200d\u2640\ufe0f F\u00fcr die Walk-Einheit fehlen noch " + (20 - minutes) +
                            " min \u2013 beim n\u00e4chsten Mal!"
                    )
                }
            }
        }

        if (challenge != null && challenge.isMet(meters, jogMeters)) {
            val questId = challenge.questId
            if (questId != null) {
                val quest = Quests.parse(questId)
                if (quest != null) completeQuest(quest)
            }
            lines.add("\ud83c\udfaf Challenge geschafft!")
        }

        if (jogDare) {
            addEvent(EventType.QUEST, target = "jog-mutprobe")
            // The dare grows from none or 50 to 100, then 300, then "mehr".
            val next = when (state.answers["jog"]) {
                null, "none", "50" -> "100"
                "100" -> "300"
                else -> "mehr"
            }
            save(state.copy(answers = state.answers + ("jog" to next)))
            lines.add("\u26a1 Mutprobe geschafft: +25 XP. N\u00e4chstes Mal traust du dir mehr zu!")
        }
        return lines.joinToString("\n")
    }

    fun undo(event: Event) {
        // The original event stays in the log; activeEvents hides it.
        addEvent(EventType.UNDO, target = event.id)
    }

    fun activeEvents(): ArrayList<Event> {
        val events = state.events
        // UNDO events and their targets are dropped; an UNDO aimed at another UNDO restores
        // nothing, because that UNDO's target stays in the set.
        val undone = events.filter { it.type == EventType.UNDO }.map { it.target }.toSet()
        return ArrayList(events.filter { it.type != EventType.UNDO && !undone.contains(it.id) })
    }

    /** Saves changed settings (a goal picked in a dialog) and syncs. */
    fun updateSettings(settings: Settings) {
        save(state.copy(settings = settings))
        sync()
    }

    fun saveSettings(name: String, server: String, key: String) {
        val sameName = name.trim() == state.settings.playerName
        save(
            state.copy(
                settings = state.settings.copy(playerName = name.trim(), server = server.trim(), familyKey = key.trim())
            )
        )
        // A new name from an onboarded player is announced with HALLO, whose addEvent syncs; every
        // other case syncs directly.
        if (!sameName && name.isNotBlank() && state.settings.onboarded) {
            addEvent(EventType.HALLO, note = "Name")
        } else {
            sync()
        }
    }

    /**
     * XP earned minus the value of all purchases, never below 0.
     */
    fun diamonds(): Int {
        val earned = xp()
        val spent = Shop.purchases(myEvents()).sumOf { it.value }
        return (earned - spent).coerceAtLeast(0)
    }

    fun wearerOf(itemId: String): String? {
        val entry = wornItems().entries.firstOrNull { it.value == itemId } ?: return null
        return entry.key.substringBefore("/")
    }

    fun broodPoints(): Int {
        val all = activeEvents()
        val playerId = me().id
        val mine = all.filter { it.playerId == playerId }
        // Each training counts 2 points and each quest one per day and base id.
        val training = mine.count { it.countsAsTraining() } * 2
        val quests = mine.filter { it.type == EventType.QUEST }
            .map { Pair(Stats.dayOf(it.timestamp), it.target.substringBefore("@")) }.distinct().size
        val walkedKm = mine.filter { it.type == EventType.SPAZIERGANG }.sumOf { it.distanceKm }
        var stepPoints = 0
        // Up to 4 points a day, one per 3,000 steps: 10,500 give 3, 13,000 give 4.
        for (daySteps in Stats.stepsByDay(mine).values) stepPoints += minOf(4, daySteps / 3000)
        val perDay = mine.filter { it.type == EventType.AKTIVITAET }.groupBy { Stats.dayOf(it.timestamp) }
        var activityPoints = 0
        for (dayEvents in perDay.values) {
            var points = 0
            for (event in dayEvents) points += Activities.eggs(event.value, Activities.factor(event), event.bonus)
            // Activity eggs are capped at 4 a day for days after the cutoff; older days keep their
            // full sum.
            if (dayEvents.first().timestamp >= Stats.legacyCutoff) points = minOf(4, points)
            activityPoints += points
        }
        val treasureEggs = mine.count { it.type == EventType.SCHATZ && it.note == "egg" }
        var total = Stats.chestDays(mine).size +
            (training + quests + (walkedKm / 2.0).toInt() + (stepPoints + activityPoints))
        val lastDay = mine.maxOfOrNull { Stats.dayOf(it.timestamp) }
        total += (if (lastDay == null) 0 else Stats.streakOn(mine, lastDay).second) + treasureEggs
        total += Stats.motivatedEvents(all, playerId).size
        for (gift in receivedGifts(all, playerId)) {
            total += when (gift.type.ordinal) {
                1 -> 2
                2 -> boxContents(gift).eggs
                else -> 0
            }
        }
        return total
    }

    fun itemsOf(creatureId: String): List<Item> =
        wornItems().filterKeys { it.substringBefore("/") == creatureId }.values.mapNotNull { Shop.find(it) }

    fun wear(item: Item, creatureId: String = state.settings.companionId) {
        val slot = item.slot?.name ?: return
        val itemId = item.id
        val wearer = wearerOf(itemId)
        val key = "$creatureId/$slot"
        // The item is first taken off whoever wears it; unless that was this creature, it goes
        // into this creature's slot and replaces what was there. The normalized map is saved, so
        // old keys become "<creature>/<slot>".
        var worn: Map<String, String> = wornItems().filterValues { it != itemId }
        // wearing an item the creature already has on takes it off again
        if (wearer != creatureId) {
            worn = (worn - key) + (key to itemId)
        }
        save(state.copy(worn = worn))
        val creatureName = Creatures.byId(creatureId)?.name ?: "Dein Zallerix"
        toast(
            if (wearer == creatureId) item.name + " h\u00e4ngt jetzt in der Garderobe"
            else creatureName + " tr\u00e4gt jetzt: " + item.name
        )
    }

    /**
     * Save comes first because addBond compares fitness with and without the saved event; rewards
     * and sync then see it.
     */
    fun addEvent(type: EventType, family: Boolean = false, target: String = "", note: String = "", amount: Int = 0) {
        val event = Event(
            UUID.randomUUID().toString(), me().id, me().name, type, System.currentTimeMillis(), 0.0,
            family, target, note, amount
        )
        save(state.copy(events = state.events + event))
        addBond(event)
        checkRewards()
        sync()
    }

    /** The application context the view model was built with. */
    val appContext: Context get() = context

    /** Result of the last sync, shown with the server status. */
    val syncStatus = mutableStateOf("")

    /** True while the app is in the foreground. */
    var isVisible = false

    fun showMessage(text: String) = toast(text)

    fun player(): Player = me()

    /** All events of the family that are not undone, for the feed. */
    fun feedEvents(): List<Event> = activeEvents()

    fun appData(): ProfileState = state

    fun saveAppData(newState: ProfileState) = save(newState)

    /**
     * Adds steps counted while the app is open to today's total ("d_<day>" in the "steps"
     * preferences, where the step worker counts too) and passes the total on.
     */
    /** The step listener hands on today's total, which updateStepCount has already saved. */
    fun addSteps(total: Long) = onSteps(total.toInt())

    /**
     * On return to the app: the permission may have changed and the step worker may have counted
     * steps meanwhile; then rewards are checked and the family synced.
     */
    fun refresh() {
        refreshStepPermission()
        val counted = context.getSharedPreferences("steps", 0).getInt("d_" + today(), 0)
        // A lower count from the worker is ignored, so the shown count only goes up.
        if (counted > todaySteps()) onSteps(counted)
        checkRewards()
        sync()
    }

    /** Asks the server for a newer version; an update is offered above version code 388428. */
    fun checkForUpdate() {
        val settings = state.settings
        if (settings.server.isBlank() || settings.familyKey.isBlank()) return
        scope.launch {
            // The request runs on the IO dispatcher; any failure gives null and no banner.
            val remote = kotlinx.coroutines.withContext(Dispatchers.IO) {
                runCatching { VersionFetcher(settings.server, settings.familyKey, null).j(Unit) as RemoteVersion? }.getOrNull()
            }
            update.value = if (remote != null && remote.versionCode > 388428) remote else null
        }
    }

    // ---- Members under the names the screens, the tour and the activity use.

    /** The saved state, as a call. */
    fun state(): ProfileState = state

    fun ownEvents(): ArrayList<Event> = ArrayList(myEvents())

    fun currentUser(): Player = me()

    /** Brood points: every 6 of them hatch an egg (see checkRewards). */
    fun playerXp(): Int = broodPoints()

    fun stepCount(): Int = todaySteps()

    fun hasActivityPermission(): Boolean = hasStepPermission()

    /** After the permission dialog: a grant is taken over at once and starts the step worker. */
    fun onStepPermissionResult(granted: Boolean) {
        // The refresh that follows reads the permission from the system again and schedules the
        // worker.
        if (granted) stepPermission.value = true
        refreshStepPermission()
    }

    fun currentWish(): WishState? = wish()

    /** The courier's state today ("unterwegs", "fertig", ...) or null. */
    fun travelStatus(): String? = courierState()

    fun isDismissed(id: String): Boolean = isHidden(id)

    fun isHiddenToday(id: String): Boolean = isHidden(id)

    fun dismiss(id: String) = hide(id)

    /** Base ids of the quests done today. */
    fun completedQuestIds(): Set<String> = doneQuestsToday()

    fun soundsEnabled(): Boolean = isSoundOn()

    fun toggleSounds() = toggleSound()

    fun setSounds(on: Boolean) {
        // Toggles only on a change, so the confirmation sound does not play twice.
        if (on != isSoundOn()) toggleSound()
    }

    fun journalEntry(day: LocalDate): JournalEntry = journal(day)

    val availableUpdate: MutableState<UpdateInfo?> get() = update
    val downloadStatus: MutableState<String> get() = updateStatus
    val canInstallUpdates: MutableState<Boolean> get() = canInstallPackages
    /** True while a check started from the settings runs. */
    val checkingUpdates = mutableStateOf(false)
    /** Result of the last check started from the settings. */
    val updateMessage = mutableStateOf("")

    /** The welcome shown on the first resume of a day (built by MainActivity). */
    val welcome = mutableStateOf<Welcome?>(null)

    /**
     * The check started by hand (the settings' "Nach Updates suchen", ChatActions kind 12): like
     * checkForUpdate, but it reports its result in updateMessage and allows one run at a time.
     */
    fun checkForUpdates() {
        ChatActions(this, 12).a()
    }

    /**
     * Asks server for the newest version, offers it when it is newer than this build, reports the
     * result in updateMessage and clears checkingUpdates at the end (also CheckForUpdateJob's work).
     */
    suspend fun fetchUpdate(server: String) {
        // The finally block clears checkingUpdates even when this coroutine is cancelled or
        // throws.
        try {
            val remote = kotlinx.coroutines.withContext(Dispatchers.IO) {
                runCatching { VersionFetcher(server, state.settings.familyKey, null).j(Unit) as RemoteVersion? }.getOrNull()
            }
            update.value = if (remote != null && remote.versionCode > 388428) remote else null
            updateMessage.value = if (remote == null) {
                "Keine Verbindung zum Heimserver."
            } else if (remote.versionCode > 388428) {
                "Version " + remote.versionName + " ist da!"
            } else {
                "Keine neue Version – du bist aktuell."
            }
        } finally {
            checkingUpdates.value = false
        }
    }

    // ---- Members under the names the shop, the prizes, the cards and the diary use.

    /** The application context, as the Java callers read it. */
    @JvmField
    val app: Context = context

    /** Popups waiting to be shown, as the Java callers add to them. */
    @JvmField
    val popups = celebrations

    @JvmField
    val notifications = celebrations

    /** The settings' update check under the names its Java button reads. */
    @JvmField
    val busy: MutableState<Boolean> = checkingUpdates
    @JvmField
    val pendingInput: MutableState<String> = updateMessage
    @JvmField
    val updateInfo: MutableState<UpdateInfo?> = update

    /** Install permission for updates, as onboarding reads it. */
    @JvmField
    val installAllowed: MutableState<Boolean> = canInstallPackages

    /** Gifts that can still be sent. */
    fun pendingAlbumCount(): Int = giftsAvailable()

    /** Diamonds left to spend in the shop. */
    fun balance(): Int = diamonds()

    fun getDiamonds(): Int = diamonds()

    /** A self-built Zallerix: the first is free, each further one costs 200 diamonds. */
    fun customZallerixCost(): Int = buildBonus()

    /** The player's purchase (KAUF) events. */
    fun purchases(): ArrayList<Event> = ArrayList(Shop.purchases(myEvents()))

    /** The player's own log. */
    fun getLog(): ArrayList<Event> = ArrayList(myEvents())

    /** The player's own events, for the diary's day summaries. */
    val sessions: List<Event> get() = myEvents()

    fun setState(newState: ProfileState) = save(newState)

    fun saveState(newState: ProfileState) = save(newState)

    /** The week's boss reward was paid out (the "boss-<week>" answer is "1"). */
    fun bossRewarded(date: LocalDate): Boolean = bossBeaten(date)

    fun bondScore(creatureId: String): Int = bond(creatureId)

    fun bondText(creatureId: String): String = bond(creatureId).toString()

    fun hideItem(id: String) = hide(id)

    fun showToast(text: String) = toast(text)

    fun undoEvent(event: Event) = undo(event)

    fun daysSinceLastEvent(): Int = daysSinceActive()

    /** The courier may deliver: it is on its way and the player has moved enough since. */
    fun isTravelling(): Boolean = courierReady()

    fun hasStepCounter(): Boolean = hasStepSensor

    fun saveScaledPhoto(uri: Uri, file: File, maxSize: Int): Boolean = savePhoto(uri, file, maxSize)

    fun unspentXp(): Int = diamonds()

    fun unknownSourcesIntent(): Intent = installPermissionIntent()

    fun duplicateCards(): ArrayList<Creature> = ArrayList(duplicates())

    /** The answer goes under the question's id, and "asked" keeps today, so one question a day. */
    fun answer(q: Question, key: String) {
        save(state.copy(answers = state.answers + (q.id to key) + ("asked" to today().toString())))
        toast("Danke! Ich merk's mir.")
    }

    /**
     * At TOO_MUCH a rest day is logged (AUSGESETZT "Erholungstag"), at most once a day; below it
     * the pause card is only hidden for today.
     */
    fun takeRestDay(advice: LoadInfo) {
        if (advice.load == Load.TOO_MUCH) {
            // A rest day already logged today only shows the toast again.
            if (Stats.eventsOn(myEvents(), today()).any { it.type == EventType.AUSGESETZT }) {
                toast("Gute Entscheidung! Dein Zallerix kuschelt sich ein. \uD83D\uDECC")
                return
            }
            addEvent(EventType.AUSGESETZT, note = "Erholungstag")
            toast("\uD83D\uDCA4 Erholungstag \u2013 dein Zallerix ruht mit dir")
            return
        } else {
            // Below TOO_MUCH no event is logged; only the "pause" card is hidden for today.
            hide("pause")
        }
        toast("Gute Entscheidung! Dein Zallerix kuschelt sich ein. \uD83D\uDECC")
    }

    /** "Noch ein bisschen": the pause card goes away for today. */
    fun continueTraining() = hide("pause")

    fun logCombo(plan: Plan, note: String) = logPlan(plan, note)

    /** Today's single exercises count as the combo. */
    fun countCombo(combo: Combo) {
        logCombo(combo.toCard(), "aus einzeln gemachten \u00dcbungen")
        toast(combo.emoji + " " + combo.name + " geschafft! \u2b50")
    }

    /** No combo hint today ("kombo-no-<day>"). */
    fun dismissComboHint() {
        save(state.copy(answers = state.answers + ("kombo-no-" + today() to "1")))
    }

    fun saveExchange(type: EventType, index: Int, value: String?) = setPlanValue(type, index, value)

    /** One step up (delta > 0) or down on the exercise's amount, kept as "<activity>|<amount>". */
    fun changeAmount(type: EventType, index: Int, ex: Exercise, delta: Int) {
        setPlanValue(type, index, ex.activity + "|" + PlanCatalog.scaleAmount(ex.amount, delta > 0))
    }

    /** Back to the plan: every changed exercise of this unit is dropped. */
    fun resetUnit(type: EventType) {
        // All answers starting with "unit2-<type>-" are removed.
        val prefix = "unit2-" + type.name + "-"
        save(state.copy(answers = state.answers.filterKeys { !it.startsWith(prefix) }))
    }

    /** Goes up whenever a diary photo is added or deleted, so the diary lists its photos again. */
    val revision = mutableStateOf(0)

    /** The diary's note and answer are the entry's mood and text. */
    fun saveJournalEntry(day: LocalDate, note: String, answer: String) = saveJournal(day, note, answer)

    /** The camera's picture becomes the day's photo; the cache file is removed afterwards. */
    fun saveDiaryPhoto(day: LocalDate, file: File) {
        // The cache file is deleted whether or not the photo could be saved.
        if (savePhoto(Uri.fromFile(file), journal(day).photo, 1600)) revision.value++
        file.delete()
    }

    fun importDiaryPhoto(day: LocalDate, uri: Uri, target: File) {
        // revision changes only when the photo was written.
        if (savePhoto(uri, target, 1600)) revision.value++
    }

    fun deleteDiaryPhoto(file: File) {
        if (file.delete()) revision.value++
    }

    /** The saved state under the name the band screens use. */
    val currentState: ProfileState get() = state

    /** The saved state, for the Java callers. */
    fun getStateFlow(): ProfileState = state

    /** Sync with the family server (after joining a band without keeping progress). */
    fun refreshRemote() = sync()

    /** The update banner's "Jetzt aktualisieren": installs the update that is known. */
    fun checkUpdate() = installUpdate()

    fun claimQuest(q: Quest) = completeQuest(q)

    /** Writes the state held in memory to the save file again. */
    fun saveState() = save(state)

    /** After onboarding: permission, steps, rewards and the family sync are brought up to date. */
    fun refreshStats() = refresh()

    /** Schedules the background step worker (when the permission allows it). */
    fun scheduleReminders() = refreshStepPermission()

    /** The points the feature unlocks measure with ScoreUtils.levelFor. */
    fun completedDays(): Int = xp()

    fun points(): Int = xp()

    /** Players with events from before the cutoff keep all features unlocked (see isVeteran). */
    fun isLongAbsent(): Boolean = isVeteran()

    /** The creature that wears the item, or null. */
    fun findCreatureKey(itemId: String): String? = wearerOf(itemId)

    fun saveProgress(plan: Plan, levelUp: Boolean) = markProgress(plan, levelUp)
}

/** The home server the band and admin requests go to. */
fun serverUrlOf(vm: GameViewModel): String = vm.state.settings.server
