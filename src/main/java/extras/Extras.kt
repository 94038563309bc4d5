package extras

import android.content.Context
import app.game.ActivityType
import app.game.Event
import app.game.Gift
import app.game.GiftKind
import app.game.WeatherState
import app.game.mapWeatherCode
import game.GiftReward
import java.io.File
import java.time.LocalTime

/**
 * A GESCHENK event as a gift. The target reads "<recipient>/<kind key>/<creature id>", the note is
 * the message. Other events and unknown kinds give null.
 */
fun giftOf(event: Event): Gift? {
    if (event.type != ActivityType.GESCHENK) return null
    val parts = event.target.split("/", limit = 3)
    val key = parts.getOrNull(1) ?: ""
    val kind = GiftKind.entries.firstOrNull { it.key == key } ?: return null
    return Gift(event.id, event.playerId, event.playerName, parts[0], kind, parts.getOrNull(2) ?: "", event.note, event.timestamp)
}

/** Gifts addressed to the player that the player did not send, in event order. */
fun receivedGifts(events: List<Event>, playerId: String): List<Gift> =
    events.mapNotNull { giftOf(it) }.filter { it.to == playerId && it.from != playerId }

/**
 * A box's contents depend only on the gift id: buckets 0–3 of the id hash give 20–60 diamonds,
 * 4–7 give 1–3 brood points, 8–9 a creature.
 */
fun boxContents(gift: Gift): GiftReward {
    val hash = Math.abs(gift.id.hashCode())
    val bucket = hash % 10
    return when {
        bucket in 0..3 -> GiftReward(hash / 10 % 5 * 10 + 20, 0, 6, false)
        bucket in 4..7 -> GiftReward(0, hash / 10 % 3 + 1, 5, false)
        else -> GiftReward(0, 0, 3, true)
    }
}

/** What a gift is, as shown in the popup. */
fun giftLabel(gift: Gift): String = when (gift.kind) {
    GiftKind.BOX -> {
        val box = boxContents(gift)
        when {
            box.xp > 0 -> "\ud83c\udfb2 Box mit +" + box.xp + " XP"
            box.breedPoints > 0 -> "\ud83c\udfb2 Box mit +" + box.breedPoints + " Brutpunkten"
            else -> "\ud83c\udfb2 Box mit einem Zallerix"
        }
    }
    else -> gift.kind.emoji + " " + gift.kind.label
}

/** The home location saved after the first tour, or null. */
fun homeLocation(context: Context): Pair<Double, Double>? {
    val prefs = context.getSharedPreferences("app", 0)
    val lat = prefs.getFloat("home-lat", Float.NaN)
    val lon = prefs.getFloat("home-lon", Float.NaN)
    if (lat.isNaN()) return null
    return Pair(lat.toDouble(), lon.toDouble())
}

/**
 * The weather cached in the "app" preferences (wx-code, wx-temp, wx-ts, wx-day). It is used for
 * three hours; it only counts as day between 7 and 21 o'clock.
 */
fun cachedWeather(context: Context): WeatherState? = runCatching {
    val prefs = context.getSharedPreferences("app", 0)
    val code = prefs.getInt("wx-code", -1)
    if (code < 0) return null
    val timestamp = prefs.getLong("wx-ts", 0L)
    if (System.currentTimeMillis() - timestamp > 10800000L) return null
    val hour = LocalTime.now().hour
    val isDay = hour in 7 until 21 && prefs.getBoolean("wx-day", true)
    WeatherState(mapWeatherCode(code), prefs.getInt("wx-temp", 15), timestamp, isDay)
}.getOrNull()

/** The image of a drawn creature ("custom-…"). */
fun customCreatureFile(filesDir: File, id: String): File = File(File(filesDir, "wesen"), "$id.png")

/** A creature's picture (ZallerixUi.PetAvatar) at [size] dp; [hidden] shows it as a silhouette still to be won. */
@androidx.compose.runtime.Composable
fun MuckiPicture(id: String, size: Int, hidden: Boolean) {
    app.miveto.ZallerixUi.PetAvatar(
        id, size.toFloat(), hidden, null, false, null, null,
        I.p_2.of(androidx.compose.runtime.currentComposer) as runtime.ComposerImpl, 0, 112
    )
}
