package training

import app.game.DailyScores
import app.game.Event
import java.time.LocalDate
import java.util.Locale

/**
 * Training minutes of a day for the load check: activity minutes, 15 for each other bonus-eligible
 * unit and 5 for each quest (DailyScores.pointsForDay).
 */
fun minutesOn(events: List<Event>, day: LocalDate): Int = DailyScores.pointsForDay(ArrayList(events), day)

/**
 * Whole metres below 1 km ("850 m"), from there km with two decimals in German format ("1,50 km").
 */
fun formatDistance(meters: Double): String =
    if (meters < 1000.0) "${meters.toInt().coerceAtLeast(0)} m" else String.format(Locale.GERMANY, "%.2f km", meters / 1000)
