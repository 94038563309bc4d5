package app.game

/*
 * Readable names the Kotlin screens (HomeScreenKt, GameContent, WorkoutCardContent, DiaryScreens,
 * ComposeContent) use for model classes of this package. Each name stands for the Java class given,
 * and each extension reads the Java field of the same meaning.
 */

/** An activity of the explorer catalogue (id, emoji, name, category). */
typealias ExerciseInfo = Activity2

/** The event's target: the activity, quest, item or player it refers to. */
val Event.key: String get() = target

/** The fixed training units: the core plans and the strength types A–E. */
object Trainings {
    @Suppress("UNCHECKED_CAST")
    val units: List<TrainingUnit> get() = PlanCatalog.plans as List<TrainingUnit>
    @Suppress("UNCHECKED_CAST")
    val strengthTypes: Set<ActivityType> get() = PlanCatalog.planTypes as Set<ActivityType>
}

/** The companion's growth (StatsCalculator): points per training area and its stage. */
typealias PetStage = FitnessStage

val GrowthTable.stage: FitnessStage get() = currentTier()
fun GrowthTable.level(stat: TrophyTier): Int = levelFor(stat)
val FitnessStage.title: String get() = label

/** The diary's names for a journal day: the note is the mood field, the answer the text. */
val JournalEntry.note: String get() = mood
val JournalEntry.answer: String get() = text
/** The day's photo: the first one saved, else the file a new one is saved to. */
val JournalEntry.photo: java.io.File
    get() = (photos.firstOrNull() as java.io.File?) ?: java.io.File(GameViewModel.journalDir, "$day-foto.jpg")

/** The week review's tip, shown as the reason of a suggestion. */
val WeekReview.text: String get() = tip

/**
 * Activities for the weakest training area of the week review (AppHelpers.weekSummary), with the
 * review as the reason; the same activities the review's tip names. None in a week without
 * minutes or when no area is weaker than another. Without a bike (question "rad" answered "no")
 * the bike is left out.
 */
object Recommendations {
    fun suggest(events: List<Event>, answers: Map<String, String>): Pair<List<Activity2>, WeekReview>? {
        val review = app.fitness.weekSummary(ArrayList(events), ScoreUtils.toLocalDate2(System.currentTimeMillis()))
        if (review.total == 0 || review.weakest == review.strongest) return null
        val ids = when (review.weakest) {
            TrophyTier.STRENGTH -> listOf("kniebeugen")
            TrophyTier.STAMINA -> listOf("gehen", "rad")
            TrophyTier.FLEX -> listOf("dehnen", "yoga")
            TrophyTier.COURAGE -> listOf("trampolin", "klettern")
        }.filter { !(it == "rad" && answers["rad"] == "no") }
        return Pair(ids.map { ExplorerData.findActivity(it) }, review)
    }
}
