/*
 * Runs one of eleven jobs chosen by an integer type, casting payload and extra to the classes that
 * job needs, so a mismatched pair fails with ClassCastException when run is called. The largest
 * branch loads way points for the grid cell around a GPS fix, from a file cache or from Overpass
 * endpoints tried in turn. It then merges them into TreasureTour.candidatePoints and updates the
 * counters and flags in TourState and OverpassParser. The other branches forward their values to
 * UI, work, billing, cache, profile and fitness objects, and only type 7 moves work to the main
 * looper itself.
 */
package app.tour.task

import app.billing.BillingListener
import app.billing.Callback
import app.cache.CacheHolder
import app.cache.CacheWriter
import app.common.FitnessEvent
import app.common.TypefaceHolder
import androidx.profileinstaller.ProfileInstaller
import app.dispatch.Dispatcher
import app.fitness.FitnessHub
import app.fitness.FitnessMessage
import androidx.work.impl.WorkManagerImpl as TaskManager
import app.game.GameViewModel
import app.game.GpsFix
import app.game.OverpassParser
import app.game.TourState
import app.game.TreasureTour
import app.game.WeatherState
import app.navigation.Navigator
import app.tour.flow.TourListener
import app.work.ReleaseHandle
import de.minedex.app.MainActivity
import de.minedex.app.TourService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Random
import java.util.UUID
import java.util.zip.GZIPInputStream
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import kotlin.math.floor

/**
 * Runnable that does one of several jobs, selected by [type].
*/
class TourTask(payload: Any, kind: Int, extra: Any) : Runnable {

    /**
     * the payload object
     */
    private val payload: Any

    /**
     * the type of the job
     *
     * - 0 -> publish a new state to the observers
     * - 1 -> cancel the work with an id
     * - 2 -> set the [WeatherState] of a [GameViewModel]
     * - 3 -> load the ways around a [GpsFix] (cache file or Overpass)
     * - 4 -> apply a [Typeface] to a [Navigator]
     * - 5 -> write a [LongSparseArray] into a [CacheHolder]
     * - 6 -> register a [BillingListener] at the [MainActivity]
     * - 7 -> post a [ContextRunnable] on the main looper after a random delay
     * - 8 -> run a command, then release the [ReleaseHandle]
     * - 9 -> pass a [FitnessEvent] to the listeners of a [FitnessHub]
     * - else -> send a [FitnessMessage] through a [Dispatcher]
     */
    private val type: Int

    /**
     * some extra value or component
     */
    private val extra: Any

    /**
     * The arguments are stored unchanged and kind becomes type; they are cast only in run, so a
     * wrong pairing is not detected until then.
     */
    init {
        this.payload = payload
        this.type = kind
        this.extra = extra
    }

    override fun run() {
        when (this.type) {
            0 -> {
                val holder = this.extra as StateHolder

                // The extra must be the StateHolder, and each listener in the payload list gets
                // the holder's state as read at its own call; an empty list does nothing.
                for (listener in payload as List<TourListener>) {
                    listener.onTourState(holder.state)
                }
            }
            // --- Work ------------------------------------------------------------------------ //
            1 -> (this.payload as TaskManager).cancelWorkById(extra as UUID)
            // --- Game VM --------------------------------------------------------------------- //
            2 -> {
                (this.payload as GameViewModel).weather.value = this.extra as WeatherState
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            3 -> {
                val service = payload as TourService
                val fix = extra as GpsFix

                // Endpoints are tried in order, and downloads counts earlier successful downloads
                // for the metered-network limit.
                val endpoints = OverpassParser.endpoints
                val downloads = TourState.phase
                val dir = File(service.filesDir, "wege").apply { mkdirs() }
                // Cache key: grid cell of ~1 km.
                val cell = "${floor(fix.latitude / 0.01).toLong()}_${floor(fix.longitude / 0.01).toLong()}"
                // The block yields (points, downloaded): a cache hit gives (list, false), a
                // skipped fetch gives (null, false), all endpoints failing gives (null, true), and
                // a download gives (list, true).
                val fromCache: Pair<List<Pair<Double, Double>>?, Boolean> = run {
                    val file = File(dir, "$cell.txt")
                    // A cache file is used only if it is younger than 60 days, which is
                    // 5,184,000,000 ms, computed in Long.
                    if (file.exists() && System.currentTimeMillis() - file.lastModified() < 60L * 24 * 3600 * 1000) {
                        val cached = runCatching {
                            // Lines without exactly one comma are dropped, while a number that
                            // fails to parse makes the whole read null through runCatching.
                            file.readLines().mapNotNull { line ->
                                val parts = line.split(",")
                                if (parts.size == 2) parts[0].toDouble() to parts[1].toDouble() else null
                            }
                        }.getOrNull()

                        // An empty or unreadable file is deleted, and the code falls through to a
                        // fresh download.
                        if (!cached.isNullOrEmpty()) return@run cached to false
                        file.delete() // damaged/old format -> refetch
                    }

                    // Under Robolectric no request is made and nothing is counted.
                    if (Build.FINGERPRINT == "robolectric") return@run null to false

                    // On a metered connection download only while no download has been counted yet.
                    val metered = runCatching {
                        (service.getSystemService(Context.CONNECTIVITY_SERVICE)
                                as ConnectivityManager).isActiveNetworkMetered
                    }.getOrDefault(true)
                    // If the metered check itself fails, the network counts as metered, and then
                    // only a first download (downloads == 0) is allowed.
                    if (metered && downloads >= 1) return@run null to false

                    OverpassParser.usingFallback = false

                    // Query around the cell center.
                    val qLat = (floor(fix.latitude / 0.01) + 0.5) * 0.01
                    // For example, a fix at 52.5163, 13.3777 gives cell 5251_1337 and query center
                    // 52.515, 13.375, so the box is 52.507,13.364,52.523,13.386 (south, west,
                    // north, east), reaching past the cell by 0.003 in latitude and 0.006 in
                    // longitude.
                    val qLon = (floor(fix.longitude / 0.01) + 0.5) * 0.01
                    // The query selects ways with the listed highway values inside the box,
                    // returns only their geometry and sets a 15 s server timeout.
                    val query = "[out:json][timeout:15];way[\"highway\"~\"footway|path|pedestrian|track|residential|living_street|service|cycleway|unclassified|steps|bridleway|tertiary\"]" +
                            "(${qLat - 0.008},${qLon - 0.011},${qLat + 0.008},${qLon + 0.011});" +
                            "out skel geom qt;"

                    var result: List<Pair<Double, Double>>? = null

                    // The loop stops at the first endpoint yielding a non-empty list, and an
                    // exception, a non-200 status or an empty parse moves on to the next.
                    for (endpoint in endpoints) {
                        result = runCatching {
                            val conn = URL(endpoint as String).openConnection() as HttpURLConnection
                            conn.connectTimeout = 8000
                            conn.readTimeout = 20000
                            conn.requestMethod = "POST"
                            conn.doOutput = true
                            conn.setRequestProperty("User-Agent", "Spielstand-App (privat)")
                            // Gzip is requested, so the response is unwrapped only when the server
                            // reports gzip encoding.
                            conn.setRequestProperty("Accept-Encoding", "gzip")
                            // The query is sent URL-encoded as the form field data in the POST
                            // body.
                            conn.outputStream.use { it.write("data=${URLEncoder.encode(query, "UTF-8")}".toByteArray()) }

                            try {
                                if (conn.responseCode != 200) return@runCatching null
                                val stream = if (conn.contentEncoding == "gzip") GZIPInputStream(conn.inputStream) else conn.inputStream

                                // Each parsed element's d and e values become a Double pair, and
                                // takeIf turns an empty list into null.
                                OverpassParser.parseGeometry(stream.bufferedReader(Charsets.UTF_8).readText())
                                    .map { val p = it as K1.i_2; (p.d as Number).toDouble() to (p.e as Number).toDouble() }
                                    .takeIf { it.isNotEmpty() }
                            } finally {
                                // Disconnect runs on every path, including the early null return.
                                conn.disconnect()
                            }
                        }.getOrNull()

                        if (result != null) break
                    }

                    // Null here means every endpoint failed, yet the pair still reports true.
                    if (result == null) {
                        // no endpoint answered with ways -> mark the fallback
                        OverpassParser.usingFallback = true

                        null to true
                    } else {
                        // persist the downloaded ways
                        runCatching {
                            // Points are written as one "a,b" line each, the format the cache
                            // reader expects, and a failed write only costs a later refetch.
                            file.writeText(result!!.joinToString("\n") { (a, b) -> "$a,$b" })
                        }

                        result to true
                    }
                }

                // Only real downloads advance phase, which limits the next fetch on a metered
                // network.
                if (fromCache.second && fromCache.first != null) TourState.phase++

                fromCache.first?.let { result ->
                    // merge with the already collected ways
                    TreasureTour.candidatePoints = (TreasureTour.candidatePoints + result)
                        .distinct().take(20000)
                } ?: run {
                    // nothing loaded -> count the failure and wait 30 s
                    TourState.stage++

                    TreasureTour.lastCell = null
                    // After a miss, stage is incremented, lastCell is cleared and startedAtMillis
                    // is set 30,000 ms ahead.
                    TourState.startedAtMillis = System.currentTimeMillis() + 30000
                }

                // The flag is recomputed from the outcome alone, so any ways obtained leave it
                // false whatever was set during fetching.
                OverpassParser.usingFallback = fromCache.first == null
                TourState.active = false
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            4 -> {
                val holder = this.payload as TypefaceHolder
                // The holder's target must be a Navigator, and it receives the typeface from
                // extra.
                val backPanel = holder.target as Navigator

                backPanel.setTypeface(this.extra as Typeface)
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            5 -> {
                val holder = this.payload as CacheHolder

                CacheWriter.write(holder, this.extra as LongSparseArray<*>)
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            6 -> {
                val activity = this.payload as MainActivity
                val callback = this.extra as Callback

                // A BillingListener wrapping the callback and the activity is added to the
                // activity's registry.
                activity.registry.add(BillingListener(callback, activity))
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            7 -> {
                // From API 28 an asynchronous Handler is created on the main looper, and older
                // versions use a plain one.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // nextInt(1000) yields 0..999, so the delay is 5000..5999 ms; a draw of 423 gives
                // 5423 ms.
                val delay = (Random().nextInt(maxOf(1000, 1)) + 5000).toLong()

                // The profile is written on a new thread started from the main looper, and extra
                // must be a Context.
                handler.postDelayed({ Thread { ProfileInstaller.writeProfile(this.extra as Context) }.start() }, delay)
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            8 -> {
                val command = this.payload as Runnable
                val handle = this.extra as ReleaseHandle

                // Release runs even if the command throws, and the exception still leaves run.
                try {
                    command.run()
                } finally {
                    handle.release()
                }
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            9 -> {
                val hub = this.payload as FitnessHub
                val event = this.extra as FitnessEvent

                // hub.lock is held for the whole loop, so every listener receives the event while
                // the lock is owned.
                synchronized(hub.lock) {
                    for (listener in hub.listeners) {
                        listener.dispatch(event, false)
                    }
                }
            }
            // ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---   ---
            else -> {
                // Any type outside 0..9 lands here, so payload must be a Dispatcher and extra a
                // FitnessMessage.
                val dispatcher = this.payload as Dispatcher
                val message = this.extra as FitnessMessage

                dispatcher.channel.send(message, 3)
            }
        }
    }
}
