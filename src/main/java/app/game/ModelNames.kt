package app.game

import java.time.LocalDate

/*
 * The Kotlin files name the Java model classes of this package by their readable names. These
 * aliases and extensions join the two: each name stands for the Java class given, and each
 * extension reads the Java field of the same meaning.
 */

typealias EventType = ActivityType
typealias ProfileState = AppData
typealias Celebration = Reward
typealias OwnedCreature = OwnedCount
typealias Load = Freshness
typealias LoadInfo = LoadStats
typealias Sound = SoundType
typealias Sky = Weather
typealias WishState = ActiveWish
typealias Wish = WishKind
typealias GiftType = GiftKind
typealias Plan = TrainingUnit
typealias Activity = Activity2
typealias GeoPoint = GpsFix
typealias DayPhotoFilter = DatePhotoFilter
typealias UpdateInfo = RemoteVersion
typealias Item = ShopItem
typealias WishCondition = ModeSwitchHandler

// ---- Event: value is the minutes, steps or amount (count), intensity the effort, score and bonus
// ---- the reps and sets fields.

fun Event(
    id: String,
    playerId: String,
    playerName: String,
    type: ActivityType,
    timestamp: Long,
    distanceKm: Double = 0.0,
    family: Boolean = false,
    target: String = "",
    note: String = "",
    value: Int = 0,
    intensity: Int = 0,
    score: Int = 0,
    bonus: Int = 0
): Event = Event(id, playerId, playerName, type, timestamp, distanceKm, family, target, note, value, intensity, score, bonus, false)

val Event.value: Int get() = count
val Event.intensity: Int get() = effort
val Event.score: Int get() = reps
val Event.bonus: Int get() = sets
val Event.distanceKm: Double get() = km

/** Fixed training units (plans, bouldering, combos). */
fun Event.countsAsTraining(): Boolean = isFixedType()

/** 20 minutes or more, or enough repetitions; the same rule as the bonus. */
fun Event.isLongSession(): Boolean = isBonusEligible()

// ---- AppData and Settings copies with named fields.

fun AppData.copy(
    settings: Settings = this.settings,
    events: List<Event> = this.events,
    lastSeq: Long = this.lastSeq,
    owned: Map<String, OwnedCount> = this.owned,
    claimed: Set<String> = this.claimed,
    custom: List<CustomCreature> = this.custom,
    accepted: Map<String, List<String>> = this.accepted,
    hiddenQuests: Set<String> = this.hiddenQuests,
    swaps: Map<String, List<String>> = this.swaps,
    answers: Map<String, String> = this.answers,
    myExercises: List<MyExercise> = this.myExercises,
    worn: Map<String, String> = this.worn,
    settingsMap: Map<String, String> = answers
): AppData = AppData(settings, events, lastSeq, owned, claimed, custom, accepted, hiddenQuests, swaps, settingsMap, myExercises, worn)

/** The answers map under the names the screens use: it also holds flags, notes and journal days. */
val AppData.settingsMap: Map<String, String> get() = answers
val AppData.notes: Map<String, String> get() = answers
/** Owned creatures by id; the companion must be one of them. */
val AppData.companions: Map<String, OwnedCount> get() = owned
val AppData.profile: Settings get() = settings
val Settings.buddyId: String get() = companionId
val Settings.serverUrl: String get() = server
/** The daily welcome is shown once the player is onboarded. */
val Settings.showWelcome: Boolean get() = onboarded
val RemoteVersion.version: String get() = versionName

fun Settings.copy(
    playerName: String = this.playerName,
    server: String = this.server,
    familyKey: String = this.familyKey,
    companionId: String = this.companionId,
    onboarded: Boolean = this.onboarded,
    goal: String = this.goal
): Settings = Settings(playerId, playerName, server, familyKey, companionId, onboarded, goal)

// ---- Reward under its popup name.

fun Celebration(
    title: String,
    text: String,
    creatureId: String? = null,
    emoji: String = "\ud83c\udf89",
    surprise: Boolean = false,
    hatched: Boolean = false,
    prize: Prize? = null,
    prizeKey: String = ""
): Reward = Reward(title, text, creatureId, emoji, surprise, hatched, prize, prizeKey, 0)

val Reward.hatched: Boolean get() = hatch
val Reward.prize: Prize? get() = wheel
val Reward.prizeKey: String get() = wheelKey

// ---- Field names of the smaller model classes.

val OwnedCount.firstTs: Long get() = firstTimestamp
val CustomCreature.id: String get() = creatureId
fun CustomCreature.copy(found: Boolean = this.found): CustomCreature = CustomCreature(creatureId, name, found, createdTs)
val Quest.id: String get() = questId
val WeatherState.temperature: Int get() = tempC
val LoadStats.load: Freshness get() = level
val Gift.type: GiftKind get() = kind
val game.GiftReward.diamonds: Int get() = xp
val game.GiftReward.eggs: Int get() = breedPoints
val GpsFix.lat: Double get() = latitude
val GpsFix.lon: Double get() = longitude
fun TeamChallenge.isDone(): Boolean = isComplete()
val TrainingUnit.id: String get() = key
val TrainingUnit.name: String get() = title
val TrainingUnit.kind: ActivityType get() = type
val TrainingUnit.steps: List<Exercise> get() = exercises
val TrainingUnit.roundsText: String get() = duration
/** The answer of a plan exercise is stored under its activity id, so that id is its label. */
val Exercise.label: String get() = activity
val Exercise.id: String get() = activity
val TourPlan.ownerId: String get() = creatorId
val TourPlan.ownerName: String get() = creatorName
fun TourGoal.isMet(distance: Double, jog: Double): Boolean = isReached(distance, jog)
val WeekTheme.name: String get() = title
val WeekTheme.creatureName: String get() = zallerix
val Badge.name: String get() = title
val Badge.text: String get() = hint
val MapSpot.condition: (GameViewModel) -> Boolean get() = { vm -> open.invoke(vm) as Boolean }

/** Exercise key and amount of each combo entry. */
val Combo.entries: List<Pair<String, String>>
    get() = exercises.map { val p = it as K1.i_2; Pair(p.d as String, p.e as String) }

fun Combo.copy(entries: List<Pair<String, String>> = this.entries): Combo =
    Combo.withExercises(this, ArrayList(entries.map { K1.i_2(it.first, it.second) }))

fun Combo.key(): String = toKey()

// ---- Catalogues under the names the Kotlin files use.

/** Scores, days and weeks (ScoreUtils), typed for Kotlin. */
object Stats {
    val legacyCutoff: Long get() = ScoreUtils.cutoffMillis
    @Suppress("UNCHECKED_CAST")
    val streakMilestones: List<Int> get() = ScoreUtils.milestones as List<Int>

    fun dayOf(millis: Long): LocalDate = ScoreUtils.toLocalDate2(millis)
    fun level(xp: Int): Int = ScoreUtils.levelFor(xp)
    fun xp(events: List<Event>, playerId: String): Int = ScoreUtils.playerScore(ArrayList(events), playerId)
    fun streak(events: List<Event>, now: Long): Int = ScoreUtils.streakLength(ArrayList(events), now)

    /** Flame meter and streak bonus up to the given day. */
    fun streakOn(events: List<Event>, day: LocalDate): Pair<Int, Int> {
        val p = ScoreUtils.progress(ArrayList(events), day)
        return Pair((p.d as Number).toInt(), (p.e as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun chestDays(events: List<Event>): List<LocalDate> = ScoreUtils.qualifyingDays(ArrayList(events)) as List<LocalDate>
    @Suppress("UNCHECKED_CAST")
    fun fullWeekCards(events: List<Event>): List<LocalDate> = ScoreUtils.fullWeeks(ArrayList(events)) as List<LocalDate>
    @Suppress("UNCHECKED_CAST")
    fun weeks(events: List<Event>): List<LocalDate> = ScoreUtils.mondaysOf(ArrayList(events)) as List<LocalDate>
    @Suppress("UNCHECKED_CAST")
    fun motivatedEvents(events: List<Event>, playerId: String): List<Event> =
        ScoreUtils.cheersSentBy(ArrayList(events), playerId) as List<Event>
    fun followUpTs(events: List<Event>, cheer: Event): Long? = ScoreUtils.nextCheerTime(ArrayList(events), cheer)
    fun cheerBonus(delay: Long, base: Int): Int = ScoreUtils.decayedPoints(delay, base)
    fun weekKey(week: LocalDate): String = ScoreUtils.formatWeekId(week)
    fun weekLabel(week: LocalDate): String = ScoreUtils.formatWeekLabel(week)
    @Suppress("UNCHECKED_CAST")
    fun teamChallenges(events: List<Event>, week: LocalDate, me: Player): List<TeamChallenge> =
        ScoreUtils.weeklyChallenges(ArrayList(events), week, me) as List<TeamChallenge>
    @Suppress("UNCHECKED_CAST")
    fun eventsOn(events: List<Event>, day: LocalDate): List<Event> = ScoreUtils.eventsOnDay(events, day) as List<Event>
    @Suppress("UNCHECKED_CAST")
    fun stepsByDay(events: List<Event>): Map<LocalDate, Int> = ScoreUtils.maxStepsPerDay(events) as Map<LocalDate, Int>
    /** Base ids of the quests done on that day. */
    @Suppress("UNCHECKED_CAST")
    fun questsDoneOn(events: List<Event>, day: LocalDate): List<String> =
        ScoreUtils.playersOnDay(ArrayList(events), day) as List<String>
    fun bondPoints(event: Event): Int = ScoreUtils.bondPoints(event)
    fun isBubble(event: Event): Boolean = ScoreUtils.isDailyBubble(event)
}

object Creatures {
    /** Custom names by creature id; findCreature uses them in place of the catalogue name. */
    @Suppress("UNCHECKED_CAST")
    var nicknames: Map<String, String>
        get() = CreatureCatalog.overrides as Map<String, String>
        set(value) {
            CreatureCatalog.overrides = value
        }

    fun byId(id: String): Creature? = CreatureCatalog.findCreature(id)
    fun random(rarity: Rarity, owned: Set<String>, seed: Long): Creature = CreatureCatalog.pickRandomCreature(rarity, owned, seed)
    @Suppress("UNCHECKED_CAST")
    fun ofRarity(rarity: Rarity): List<Creature> = CreatureCatalog.creaturesOfRarity(rarity) as List<Creature>
}

object Quests {
    fun parse(id: String): Quest? = ActivityCatalog.findById(id)
}

object Shop {
    @Suppress("UNCHECKED_CAST")
    val items: List<ShopItem> get() = ItemCatalog.ITEMS as List<ShopItem>
    fun find(id: String): ShopItem? = ItemCatalog.findById(id)
    fun price(item: ShopItem): Int = ItemCatalog.priceFor(item)
    fun isOwned(events: List<Event>, id: String): Boolean = ItemCatalog.hasPurchased(ArrayList(events), id)
    @Suppress("UNCHECKED_CAST")
    fun purchases(events: List<Event>): List<Event> = ItemCatalog.purchasedOnly(ArrayList(events)) as List<Event>
}

object Plans {
    fun key(type: ActivityType, index: Int): String = PlanCatalog.answerKey(type, index)
    fun forType(type: ActivityType, answers: Map<String, String>): TrainingUnit = PlanCatalog.personalizePlan(type, answers)
    fun nextAmount(amount: String): String? = PlanCatalog.extendAmount(amount)
    /** A base plan by its type name, or a combo by its "kombo:" key; null for unknown keys. */
    fun find(key: String, answers: Map<String, String>): TrainingUnit? = PlanCatalog.findPlan(key, answers)
    fun roundsFor(type: ActivityType, events: List<Event>): Int = PlanCatalog.sessionRounds(type, ArrayList(events))
    /** Today's matching event for each exercise of the plan, by exercise (activity) id. */
    @Suppress("UNCHECKED_CAST")
    fun doneToday(plan: TrainingUnit, events: List<Event>, now: Long): Map<String, Event> =
        (PlanCatalog.matchExercises(plan, ArrayList(events), now) as Map<Exercise, Event>).mapKeys { it.key.activity }
    fun allDoneSeparately(plan: TrainingUnit, events: List<Event>, now: Long): Boolean =
        PlanCatalog.hasAllMatches(plan, ArrayList(events), now)
}

object Combos {
    fun find(key: String, answers: Map<String, String>): Combo? = KomboKt.komboForKey(key, answers)
    fun encode(combo: Combo): String = KomboKt.encodeKombo(combo)
}

object ThemeWeeks {
    fun of(week: LocalDate): WeekTheme = WeekThemes.themeForWeek(week)
    fun count(events: List<Event>, week: LocalDate): Int = WeekThemes.countThemeDays(ArrayList(events), week)
    fun creatureId(theme: WeekTheme): String = WeekThemes.themeId(theme)
}

object Chapters {
    @Suppress("UNCHECKED_CAST")
    fun of(events: List<Event>): List<Chapter> = GameData.unlockedStages(ArrayList(events)) as List<Chapter>
    fun count(events: List<Event>): Int = of(events).size
    fun forCreature(creatureId: String): PlayerBio = GameData.describeCreature(creatureId)
}

object Regions {
    @Suppress("UNCHECKED_CAST")
    val all: List<MapSpot> get() = RegionCatalog.regions as List<MapSpot>
}

object Wheel {
    @Suppress("UNCHECKED_CAST")
    val weights: Map<Prize, Int> get() = DropWeights.weights as Map<Prize, Int>
}

object Sounds {
    fun play(context: android.content.Context, sound: SoundType) = SoundEffects.play(context, sound)
}

object GroupTours {
    fun note(name: String, route: List<Station>, km: Double): String = TourStore.toJson(name, route, km)
    /** Tour XP for the owner: 40 plus 5 per station. */
    fun xp(tour: TourPlan): Int = TourStore.estimateDuration(tour)
    @Suppress("UNCHECKED_CAST")
    fun finishers(events: List<Event>, tourId: String): Set<String> = TourStore.collectTourIds(ArrayList(events), tourId) as Set<String>
}

/** Rules for the companion's wishes (ChallengeFilter). */
object Wishes {
    fun isFulfilled(wish: WishKind, event: Event, earlier: List<Event>, goal: Goal): Boolean =
        ChallengeFilter.isEligible(wish, event, ArrayList(earlier), goal)

    /** True when no event of the last `days` days meets the condition. */
    fun due(events: List<Event>, now: Long, days: Int, condition: ModeSwitchHandler): Boolean =
        ChallengeFilter.noneWithinDays(ArrayList(events), now, days, condition)

    fun recentlyHad(answers: Map<String, String>, day: LocalDate, wish: WishKind): Boolean =
        ChallengeFilter.wasWishedRecently(answers, day, wish)
}

/** Activity catalogue (ExplorerData) and the activity rewards. */
object Activities {
    val all: List<Activity2> get() = ExplorerData.activities
    fun byId(id: String): Activity2 = ExplorerData.findActivity(id)

    /** Ninja activities count 1.5 times, as in ExplorerData.estimateXp. */
    fun factor(event: Event): Double = if (byId(event.target).category == "ninja") 1.5 else 1.0

    /**
     * XP of an activity: minutes weighted by intensity (1 gives 1.0, each step 0.5 more), at most
     * 120, times the factor, plus the bonus.
     */
    fun xp(minutes: Int, intensity: Int, factor: Double, bonus: Int, id: String): Int {
        val weight = 1 + (intensity.coerceIn(1, 4) - 1) * 0.5
        val base = minOf(120.0, weight * minutes)
        val boosted = if (id.startsWith("eigen-")) base else base * factor
        return Math.round(boosted).toInt() + bonus
    }

    /** One egg per 15 minutes, times the factor, plus the bonus. */
    fun eggs(minutes: Int, factor: Double, bonus: Int): Int = (minutes / 15 * factor).toInt() + bonus
}

/** The companion speaks in its motto. */
val PlayerBio.voice: String get() = motto

/** A copy that is not marked synced, so it is sent again to the new family server. */
fun Event.detached(): Event =
    Event(id, playerId, playerName, type, timestamp, km, family, target, note, count, effort, reps, sets, false)
