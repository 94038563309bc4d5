/*
 * Builds the player's badges from a count per badge: the private builder picks a bronze, silver or
 * gold tier by comparing the count with three thresholds, the next threshold to aim for, the fill
 * toward it and a "count / goal" label. playerBadges feeds it the level and streak; eventBadges
 * feeds it counts of the given events.
 */
package badges

import app.game.ActivityType
import app.game.Badge
import app.game.Event
import app.game.GameViewModel
import app.game.RewardTier
import app.game.Stats

/** Bronze, silver and gold thresholds of one badge for a count. */
private fun badge(id: String, emoji: String, title: String, hint: String, count: Int, bronze: Int, silver: Int, gold: Int): Badge {
    // Checked from gold down, so the highest threshold reached wins: with 5, 20 and 50, a count of
    // 30 is SILVER and a count of 4 has no tier.
    val tier = when {
        count >= gold -> RewardTier.GOLD
        count >= silver -> RewardTier.SILVER
        count >= bronze -> RewardTier.BRONZE
        else -> null
    }
    // The goal is the next threshold above the tier; gold keeps gold as its goal, so its fill is
    // 1.
    val goal = when (tier) {
        null -> bronze
        RewardTier.BRONZE -> silver
        else -> gold
    }
    // Example: bronze with count 15 and silver 20 gives "15 / 20" and a fill of 0.75.
    val next = if (tier == RewardTier.GOLD) "" else "$count / $goal"
    // The fill is capped at 1, because a gold count may pass the gold threshold.
    return Badge(id, emoji, title, hint, tier, (count.toFloat() / goal).coerceAtMost(1f), next)
}

/** Badges from the player's progress: level and streak. */
fun playerBadges(vm: GameViewModel): List<Badge> {
    val level = Stats.level(vm.xp())
    val streak = Stats.streak(vm.myEvents(), System.currentTimeMillis())
    return listOf(
        badge("level", "\u2b50", "Aufsteiger", "Level $level erreicht", level, 3, 6, 10),
        badge("flamme", "\ud83d\udd25", "Flamme", "$streak Tage am St\u00fcck aktiv", streak, 7, 14, 30)
    )
}

/** Badges from counting the player's events. */
fun eventBadges(events: List<Event>): List<Badge> {
    val boulder = events.count { it.type == ActivityType.BOULDERN }
    val quests = events.count { it.type == ActivityType.QUEST }
    // Counts every event for which isFixedType() is true, whatever its type.
    val units = events.count { it.isFixedType() }
    val cheers = events.count { it.type == ActivityType.ANFEUERN }
    return listOf(
        badge("boulder", "\ud83e\uddd7", "Boulderer", "$boulder Mal gebouldert", boulder, 5, 20, 50),
        badge("quests", "\ud83d\udcdc", "Questmeister", "$quests Quests geschafft", quests, 10, 50, 150),
        badge("training", "\ud83d\udcaa", "Trainingsprofi", "$units Einheiten trainiert", units, 10, 40, 100),
        badge("anfeuern", "\ud83d\udce3", "Anfeuerer", "$cheers Mal angefeuert", cheers, 5, 25, 75)
    )
}
