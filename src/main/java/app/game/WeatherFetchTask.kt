package app.game

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalTime
import org.json.JSONObject

/**
 * Loads the current weather for the given (rounded) coordinates from Open-Meteo, whose WMO codes
 * mapWeatherCode reads, caches it in the "app" preferences (wx-code, wx-temp, wx-ts, wx-day) that
 * loadWeather reads, and hands it to onWeather on the main thread. Runs on its own thread; a
 * failed request leaves the cache as it is.
 */
class WeatherFetchTask(
    private val lat: String,
    private val lon: String,
    private val context: Context,
    private val onWeather: (WeatherState) -> Unit
) : Runnable {
    companion object {
        /** The Open-Meteo server asked for the forecast. */
        @JvmField var server = "https://api.open-meteo.com"
    }

    override fun run() {
        val state = runCatching {
            val url = URL("$server/v1/forecast?latitude=$lat&longitude=$lon&current=temperature_2m,weather_code,is_day")
            val connection = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 10_000
            }
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return
                val current = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).getJSONObject("current")
                val code = current.getInt("weather_code")
                val temp = Math.round(current.getDouble("temperature_2m")).toInt()
                val day = current.optInt("is_day", 1) == 1
                val now = System.currentTimeMillis()
                context.getSharedPreferences("app", 0).edit()
                    .putInt("wx-code", code)
                    .putInt("wx-temp", temp)
                    .putLong("wx-ts", now)
                    .putBoolean("wx-day", day)
                    .apply()
                // As in loadWeather: day only between 7 and 21 o'clock.
                val hour = LocalTime.now().hour
                WeatherState(mapWeatherCode(code), temp, now, hour in 7 until 21 && day)
            } finally {
                connection.disconnect()
            }
        }.getOrNull() ?: return
        Handler(Looper.getMainLooper()).post { onWeather(state) }
    }
}
