package extras

import android.content.Context
import app.game.Event
import app.game.Gift
import app.game.WeatherState
import app.miveto.ZallerixUi
import app.game.mapWeatherCode
import game.GiftReward
import java.io.File
import java.time.LocalTime

/** A GESCHENK event as a gift (ZallerixUi holds the parsing). */
fun giftOf(event: Event): Gift? = ZallerixUi.giftFromEvent(event)

/** Gifts addressed to the player that the player did not send, in event order. */
@Suppress("UNCHECKED_CAST")
fun receivedGifts(events: List<Event>, playerId: String): List<Gift> =
    ZallerixUi.receivedGifts(ArrayList(events), playerId) as List<Gift>

/** A box's contents, which depend only on the gift id. */
fun boxContents(gift: Gift): GiftReward = ZallerixUi.rewardFor(gift)

/** What a gift is, as shown in the popup. */
fun giftLabel(gift: Gift): String = ZallerixUi.describeGift(gift)

/** The home location saved after the first tour, or null (ZallerixUi.loadHome). */
fun homeLocation(context: Context): Pair<Double, Double>? =
    ZallerixUi.loadHome(context)?.let { Pair(it.first as Double, it.second as Double) }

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
