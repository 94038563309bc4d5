/*
 * Holds top-level helpers plus a FeedbackUtils class for gameplay data and player feedback.
 * mapWeatherCode sorts numeric codes into Weather buckets. updateStepCount turns a cumulative
 * step-sensor reading into a per-day total kept in the "steps" preferences, locking on the
 * companion's STEPS object so concurrent readings cannot interleave their read-and-write.
 * captureScreenshot yields an optional half-size Bitmap of the activity window. sendFeedback can
 * embed that Bitmap in a JSON payload, which it stores through the outbox writer and then sends
 * through the outbox sender, both off the main thread.
 */
package app.game

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.PixelCopy
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

fun findById(id: String): Goal = Goal.fromKey(id)

/**
 * Branches are tried in order, and a code matched by none of them (for example 4, 50 or 68) falls
 * back to CLOUDS; for example, 61 lies in 51 until 68 and maps to RAIN, while 85 maps to SNOW.
 */
fun mapWeatherCode(code: Int): Weather {
    val weatherResult = when {
        code == 0 -> Weather.CLEAR
        code == 1 -> Weather.CLEAR
        code == 2 -> Weather.CLOUDS
        code == 3 -> Weather.CLOUDS
        code == 45 -> Weather.FOG
        code == 48 -> Weather.FOG
        code >= 51 && code < 68 -> Weather.RAIN
        code >= 80 && code < 83 -> Weather.RAIN
        code >= 71 && code < 78 -> Weather.SNOW
        code == 85 -> Weather.SNOW
        code == 86 -> Weather.SNOW
        code >= 95 && code < 100 -> Weather.STORM
        else -> Weather.CLOUDS
    }
    return weatherResult
}

/**
 * Returns today's accumulated steps after adding the rise in the cumulative counter since the
 * previous stored reading.
 */
fun updateStepCount(context: Context, stepCount: Float): Int {
    val now = System.currentTimeMillis()
    synchronized(FeedbackUtils.STEPS) {
        val sharedPreferences = context.getSharedPreferences("steps", 0)
        val lastTotal = sharedPreferences.getFloat("last", -1f)
        val lastTs = sharedPreferences.getLong("lastTime", now)
        val todayDate = Stats.dayOf(now)

        var stepDelta = 0
        // A stored last value below zero means there was no earlier reading, because the default
        // is -1, so the first call only records a baseline. A reading lower than the stored one is
        // treated as a restarted counter, and the whole reading counts as new steps.
        if (lastTotal >= 0f) {
            stepDelta = if (stepCount >= lastTotal) {
                (stepCount - lastTotal).toInt()
            } else {
                stepCount.toInt()
            }
        }

        // Caps the delta at 3.3 steps per elapsed second, with at least one second assumed, so a
        // missing lastTime (it defaults to now) or calls under a second apart still allow 3 steps;
        // for example, last 1000, reading 1100 and 20 s elapsed give a cap of 66, so 66 steps are
        // added, not 100.
        val elapsed = now - lastTs
        val seconds = max(1L, elapsed / 1000)
        // Max 3.3 steps per second
        val maxSteps = (seconds * 3.3).toInt()
        stepDelta = min(stepDelta, maxSteps)

        // Totals are keyed by "d_" plus Stats.dayOf(now), so a day without a stored total starts
        // from 0.
        val oldTotal = sharedPreferences.getInt("d_" + todayDate, 0)
        val newTotal = oldTotal + stepDelta

        // The new baseline is saved even when the delta was capped, so steps above the cap are
        // dropped rather than carried over; apply() writes asynchronously.
        sharedPreferences.edit()
            .putFloat("last", stepCount)
            .putLong("lastTime", now)
            .putInt("d_" + todayDate, newTotal)
            .apply()

        return newTotal
    }
}

class FeedbackUtils {

    /**
     * STEPS is the object that updateStepCount synchronizes on.
     */
    companion object {
        @JvmField
        val INSTANCE = FeedbackUtils()

        @JvmField
        val STEPS = FeedbackUtils()
    }

    /**
     * Returns null when the decor view has zero width or height, or when the copy does not
     * succeed.
     */
    suspend fun captureScreenshot(activity: Activity): Bitmap? {
        val decorView = activity.window.decorView
        if (decorView.width == 0 || decorView.height == 0) return null

        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        // Suspends until PixelCopy reports back on the main looper; if the request itself throws,
        // the coroutine resumes with false instead of waiting forever.
        val locked = suspendCancellableCoroutine { cont ->
            runCatching {
                PixelCopy.request(
                    activity.window,
                    bitmap,
                    PixelCopy.OnPixelCopyFinishedListener { r ->
                        cont.resume(r == PixelCopy.SUCCESS)
                    },
                    Handler(Looper.getMainLooper())
                )
            }.onFailure {
                cont.resume(false)
            }
        }

        if (!locked) return null
        // Halves each dimension with filtering, so 1080x2400 becomes 540x1200.
        return Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
    }

    fun getInstance(context: Context): GameViewModel {
        return GameViewModel.getInstance(context)
    }

    /**
     * Returns true only when the outbox sender's result is 0.
     */
    suspend fun sendFeedback(context: Context, repository: GameViewModel, text: String, screen: String, screenshot: Bitmap?, extraImages: List<Bitmap>): Boolean {
        val state = repository.state
        val settings = state.settings
        val playerId = settings.playerId
        val playerName = settings.playerName
        val payload = JSONObject()
        val feedbackId = UUID.randomUUID().toString()
        payload.put("id", feedbackId)
        payload.put("playerId", playerId)
        payload.put("playerName", playerName)
        payload.put("version", "0.2.388428")
        payload.put("screen", screen)
        payload.put("text", text)
        payload.put("ts", System.currentTimeMillis())
        payload.put("device", Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE)

        // The screenshot is JPEG-compressed at quality 80 and the extra images at 82, each stored
        // as a Base64 string; the "images" key is added only when there is at least one extra
        // image.
        if (screenshot != null) {
            val baos = ByteArrayOutputStream()
            screenshot.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            val encoded = Base64.encodeToString(baos.toByteArray(), 2)
            payload.put("screenshot", encoded)
        }

        if (extraImages.isNotEmpty()) {
            val imagesArray = JSONArray()
            for (img in extraImages) {
                val baos = ByteArrayOutputStream()
                img.compress(Bitmap.CompressFormat.JPEG, 82, baos)
                val encoded = Base64.encodeToString(baos.toByteArray(), 2)
                imagesArray.put(encoded)
            }
            payload.put("images", imagesArray)
        }

        // Writing and sending each run on Dispatchers.IO, in that order, so sending starts only
        // after the writer call returns.
        withContext(Dispatchers.IO) {
            FeedbackOutboxWriter(context, payload, null).j(Unit)
        }
        val server = settings.server
        val key = settings.familyKey
        val sendResult = withContext(Dispatchers.IO) {
            FeedbackOutboxSender(context, server, key)()
        }
        return sendResult == 0
    }
}
