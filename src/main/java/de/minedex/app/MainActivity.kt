/*
 * Hosts the app's single Compose screen and ties its lifecycle to background work and the shared
 * GameViewModel. onCreate schedules periodic update and step workers, restores version and band
 * settings from SharedPreferences, applies a server parsed from the launch intent and sets the
 * content. onResume refreshes the view model, registers a live step-counter listener, may build a
 * welcome summary from the player's own and feed events, starts a weather fetch when the cache is
 * stale, and begins a 20-second refresh loop that onPause stops again. onStart and onStop flag
 * foreground state for ApkInstaller, and onStop also queues a delayed update check.
 */
package de.minedex.app

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.game.ActivityType
import core.ApiClient
import app.game.ApkInstaller
import app.game.BandInfo
import app.game.Expedition
import app.game.DailyScores
import app.game.GameViewModel
import core.MuckiApp
import app.game.ScoreUtils
import app.game.Stats
import app.game.StepSensorListener
import app.game.WeatherFetchTask
import app.game.WeatherState
import app.game.Welcome
import app.game.settingsMap
import app.game.showWelcome
import app.game.copy
import extras.giftOf
import app.miveto.ZallerixUi.loadWeather
import app.fitness.weekSummary
import training.minutesOn
import java.time.DayOfWeek
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class MainActivity : ComponentActivity() {

    companion object {
        /** Read by RewardActions (the step reward) as MainActivity.counter. */
        @JvmField var counter = 0
    }

    /**
     * Non-null only between an onResume that found a step sensor and the permission, and the next
     * onPause, which unregisters it and clears the field so every resume registers exactly one
     * fresh listener.
     */
    private var stepListener: StepSensorListener? = null
    /**
     * Bound to the main looper, so refreshRunnable and anything else posted here runs on the UI
     * thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself after every run, giving a view-model refresh every 20 seconds until onPause
     * removes it; onResume removes it before posting so two chains never run at once.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            val vm = GameViewModel.getInstance(this@MainActivity)
            vm.refresh()
            mainHandler.postDelayed(this, 20_000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        enableEdgeToEdge()

        val vm = GameViewModel.getInstance(this)

        // KEEP leaves an already scheduled worker and its timing in place, so recreating the
        // activity does not restart the six-hour period; the same holds for the step worker below.
        val updateRequest = PeriodicWorkRequestBuilder<UpdateWorker>(6, TimeUnit.HOURS)
            .setConstraints(ApkInstaller.constraints)
            .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("update-periodic", ExistingPeriodicWorkPolicy.KEEP, updateRequest)
        // Schritte nur im Hintergrund zählen, wenn die Berechtigung vorliegt (ab API 29 nötig)
        if (Build.VERSION.SDK_INT < 29 || checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED) {
            val stepRequest = PeriodicWorkRequestBuilder<StepWorker>(15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("steps-periodic", ExistingPeriodicWorkPolicy.KEEP, stepRequest)
        }

        val sp = getSharedPreferences("app", 0)

        // A toast appears only when a nonzero stored value is below the constant; a fresh install
        // reads 0 and stays silent, and the constant is written back right away so the toast shows
        // once.
        val lastVersion = sp.getInt("lastVersion", 0)
        if (lastVersion != 0 && lastVersion < 388428)
            Toast.makeText(this, "Aktualisiert auf Version 0.2.388428", Toast.LENGTH_LONG).show()
        sp.edit().putInt("lastVersion", 388428).apply()

        val spb = getSharedPreferences("band", 0)
        // Restores the band into ApiClient's flows before any UI exists; missing keys fall back to
        // an empty name and id, house true and parent false.
        ApiClient.bandFlow.value = BandInfo(spb.getString("name", "") ?: "", spb.getBoolean("house", true), spb.getBoolean("parent", false), spb.getString("id", "") ?: "")
        ApiClient.adminKeyFlow.value = spb.getString("admin", "") ?: ""

        // Only on first creation: after a recreation such as rotation the same launch intent is
        // not applied again; later intents arrive through onNewIntent.
        if (savedInstanceState == null) ApiClient.parseIntent(intent)?.let { ApiClient.setServer(it) }

        setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                MuckiApp(vm)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ApiClient.parseIntent(intent)?.let { ApiClient.setServer(it) }
    }
    override fun onPause() {
        super.onPause()
        GameViewModel.getInstance(this).isVisible = false
        mainHandler.removeCallbacks(refreshRunnable)
        // Unregistering and nulling stops step deltas while the screen is hidden; background
        // counting is left to StepWorker.
        stepListener?.let { (getSystemService("sensor") as SensorManager).unregisterListener(it) }
        stepListener = null
    }
    override fun onResume() {
        super.onResume()
        val vm = GameViewModel.getInstance(this)
        val context = vm.appContext
        // Refreshed on every resume because the user may have changed the install-sources setting
        // while away.
        vm.canInstallUpdates.value = context.packageManager.canRequestPackageInstalls()
        vm.checkForUpdate()

        // Each sensor delta goes straight into the view model's step total.
        val onStepDelta: (Long) -> Unit = { delta -> vm.addSteps(delta) }
        val stepSensor = (getSystemService("sensor") as SensorManager).getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // No listener when the device lacks a step counter or, from API 29 on, the
        // activity-recognition permission is missing.
        stepListener = if (stepSensor == null ||
            Build.VERSION.SDK_INT >= 29 && checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            null
        } else {
            val manager = getSystemService("sensor") as SensorManager
            val listener = StepSensorListener(onStepDelta, 0, this)
            manager.registerListener(listener, stepSensor, SensorManager.SENSOR_DELAY_UI)
            listener
        }

        vm.refreshStepPermission()

        // Captured once so every welcome comparison and the stored seen value use the same
        // instant.
        val nowRel = System.currentTimeMillis()
        vm.refresh()

        // Die Begrüßung wird erst nach dem Refresh aufgebaut
        if (vm.appData().settings.showWelcome) {
            val welcomeState = vm.welcome
            if (welcomeState.value == null) {
                // Missing or unparsable seen values become 0, which skips the six-hour test and
                // later falls back to a one-day window.
                var seen0 = vm.appData().settingsMap["seen"]?.toLongOrNull() ?: 0L
                val welcomeToday = vm.appData().settingsMap["welcome"] == GameViewModel.today().toString()
                // Neu aufbauen, wenn heute noch nicht begrüßt oder der letzte Besuch über 6 Stunden zurückliegt
                if (!welcomeToday || (seen0 > 0L && nowRel - seen0 > 21_600_000L)) {
                    val today = ScoreUtils.toLocalDate2(nowRel)
                    val yesterday = today.minusDays(1L)
                    val myEvents = vm.myEvents()
                    val welcomedToday = vm.appData().settingsMap["welcome"] == today.toString()

                    // Only fixed types, quests and activities count as activity; other event types
                    // do not change daysAway.
                    val lastActive = myEvents
                        .filter { it.isFixedType() || it.type == ActivityType.QUEST || it.type == ActivityType.AKTIVITAET }
                        .maxOfOrNull { it.timestamp }
                    // Calendar days in ScoreUtils.zone between the last active event and today,
                    // e.g. last activity on a Monday and today Thursday gives 3; no such event
                    // gives 0.
                    val daysAway = if (lastActive != null) {
                        ChronoUnit.DAYS.between(ScoreUtils.toLocalDate2(lastActive), today).toInt()
                    } else {
                        0
                    }
                    val hour = Instant.ofEpochMilli(nowRel).atZone(ScoreUtils.zone).hour
                    val name = vm.player().name
                    // Checked in order: three or more days away wins, then a repeat visit today,
                    // then the hour, e.g. 10 gives morning, 14 the plain hello and 20 evening.
                    val greeting = if (daysAway >= 3) {
                        "Willkommen zur\u00fcck, $name! Sch\u00f6n, dass du wieder da bist."
                    } else if (welcomedToday) {
                        "Da bist du ja wieder, $name!"
                    } else if (hour < 11) {
                        "Guten Morgen, $name! \u2600\ufe0f"
                    } else if (hour < 17) {
                        "Hallo $name! \ud83c\udf24\ufe0f"
                    } else {
                        "Guten Abend, $name! \ud83c\udf19"
                    }

                    // Built only on the first welcome of the day; a day with 0 XP yields null even
                    // when yesterday earned a bubble.
                    val yesterdaySummary = if (!welcomedToday) {
                        var xp = 0
                        for (event in Stats.eventsOn(myEvents, yesterday)) {
                            xp += ScoreUtils.eventPoints(event)
                        }
                        // Takes the week summary for the week whose Monday precedes yesterday and
                        // checks whether yesterday is among its days.
                        val bubble = ScoreUtils.weekSummary(ArrayList(myEvents), ScoreUtils.mondayOf(yesterday.atStartOfDay(ScoreUtils.zone).toInstant().toEpochMilli()))
                            .days.contains(yesterday)
                        if (xp > 0) {
                            "Gestern: +$xp XP" + (if (bubble) " und eine \u2b50 Bubble" else "")
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // Ohne bekannten letzten Besuch gilt der letzte Tag
                    if (seen0 <= 0L) {
                        seen0 = nowRel - 86_400_000L
                    }
                    // Only other players' feed events newer than the last visit feed the lines
                    // below.
                    val recent = vm.feedEvents().filter { it.timestamp > seen0 && it.playerId != vm.player().id }

                    // Order sets priority: cheers, gifts, high fives, per-player activity, then
                    // the Monday review; take(6) drops whatever comes after the sixth line.
                    val lines = buildList {
                        val cheerNames = recent
                            .filter { it.type == ActivityType.ANFEUERN && it.target == vm.player().id }
                            .map { it.playerName }
                            .distinct()
                            .takeIf { it.isNotEmpty() }
                        if (cheerNames != null) {
                            // Names are deduplicated, and the verb is singular only for exactly
                            // one name.
                            add("\ud83d\udc4f " + cheerNames.joinToString(", ") + " " +
                                    (if (cheerNames.size == 1) "hat" else "haben") + " dich angefeuert")
                        }

                        // Events that giftOf maps to a gift addressed to this player produce one
                        // line per gift.
                        recent.mapNotNull { giftOf(it) }
                            .filter { it.to == vm.player().id }
                            .forEach { add("\ud83c\udf81 Geschenk von " + it.fromName + " wartet auf dich") }

                        val myEventIds = vm.myEvents().map { it.id }.toSet()
                        // A high five counts when its target is the id of one of this player's own
                        // events.
                        val highFiveNames = recent
                            .filter { it.type == ActivityType.HIGHFIVE && myEventIds.contains(it.target) }
                            .map { it.playerName }
                            .distinct()
                            .takeIf { it.isNotEmpty() }
                        if (highFiveNames != null) {
                            add("\u270b High Five von " + highFiveNames.joinToString(", "))
                        }

                        val activeByName = recent
                            .filter { it.isFixedType() || it.type == ActivityType.QUEST || it.type == ActivityType.AKTIVITAET }
                            .groupBy { it.playerName }
                        for ((key, value) in activeByName) {
                            // One line per player name, counting that player's entries since the
                            // last visit with singular or plural wording.
                            add("\ud83d\udd25 " + key + " war aktiv: " + value.size + " " +
                                    (if (value.size == 1) "Eintrag" else "Eintr\u00e4ge"))
                        }

                        if (!welcomedToday && today.dayOfWeek == DayOfWeek.MONDAY) {
                            // On Mondays yesterday is Sunday, so the review covers the week that
                            // just ended.
                            val review = weekSummary(ArrayList(myEvents), yesterday)
                            add("\ud83d\udcca Letzte Woche: " + review.total + " aktive Minuten an " + review.days + " Tagen. " + review.tip)
                        }
                    }.take(6)

                    val expedition = if (!welcomedToday) {
                        val playerId = vm.player().id
                        val minutes = minutesOn(myEvents, yesterday)
                        if (minutes <= 0) {
                            null
                        } else {
                            // Gleicher Spieler und Tag ergeben dieselbe Expedition
                            val random = Random((playerId + yesterday).hashCode())
                            // Three minutes per unit plus 8, capped at 60: 45 minutes gives 23,
                            // 200 minutes gives 74 and is cut to 60; 30 or more minutes also sets
                            // the bonus to 1.
                            val distance = (minutes / 3 + 8).coerceAtMost(60)
                            val bonus = if (minutes >= 30) 1 else 0
                            val names = DailyScores.places as List<String>
                            val places = DailyScores.findings as List<String>
                            // The three nextInt calls run in a fixed order (DailyScores.places,
                            // DailyScores.findings, then the five symbols), which keeps the seeded
                            // picks repeatable.
                            Expedition(
                                names[random.nextInt(names.size)],
                                places[random.nextInt(places.size)],
                                minutes,
                                distance,
                                bonus,
                                listOf("\ud83d\uddfa\ufe0f", "\u26f0\ufe0f", "\ud83c\udf0a", "\ud83c\udf32", "\ud83c\udfef")[random.nextInt(5)]
                            )
                        }
                    } else {
                        null
                    }

                    // The last flag is set only on the first welcome of the day after three or
                    // more days away.
                    welcomeState.value = Welcome(!welcomedToday, greeting, daysAway, yesterdaySummary, lines, expedition, !welcomedToday && daysAway >= 3)
                }
                // Stored whenever no welcome is pending, whether or not one was built, so the next
                // six-hour test and feed window start from this visit.
                vm.saveAppData(vm.appData().copy(settingsMap = vm.appData().settingsMap + ("seen" to "$nowRel")))
            }
        }

        vm.isVisible = true
        // Writes the resume time under notif-band in the same app preferences used in onCreate.
        getSharedPreferences("app", 0).edit().putLong("notif-band", System.currentTimeMillis()).apply()

        val onWeather: (WeatherState) -> Unit = { vm.weather.value = it }
        // Under Robolectric the fetch is skipped, and a cached result younger than 3,600,000 ms
        // also blocks it.
        val cachedWeather = loadWeather(context)
        // Wetter höchstens einmal pro Stunde anhand des letzten bekannten Standorts laden
        if (Build.FINGERPRINT != "robolectric" &&
            (cachedWeather == null || System.currentTimeMillis() - cachedWeather.timestamp >= 3_600_000L) &&
            (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                    context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)) {
            val locationManager = context.getSystemService(LocationManager::class.java)
            if (locationManager != null) {
                // Asks every enabled provider, ignores any that throws, and keeps the fix with the
                // newest time.
                val location = locationManager.getProviders(true)
                    .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
                    .maxByOrNull { it.time }
                if (location != null) {
                    // Locale.US keeps a dot as separator; one decimal rounds coordinates, e.g.
                    // 52.5163 becomes 52.5.
                    val lat = String.format(Locale.US, "%.1f", location.latitude)
                    val lon = String.format(Locale.US, "%.1f", location.longitude)
                    // The fetch runs on its own thread so the network call stays off the main
                    // thread; onWeather then publishes the result to vm.weather.
                    Thread(WeatherFetchTask(lat, lon, context, onWeather)).start()
                }
            }
        }

        mainHandler.removeCallbacks(refreshRunnable)
        // Restarts the 20-second loop that onPause stopped.
        mainHandler.postDelayed(refreshRunnable, 20_000L)
    }
    override fun onStart() { super.onStart()
        // Set in onStart and cleared in onStop, so it is true exactly while the activity is
        // started.
        ApkInstaller.isForeground = true
    }
    override fun onStop() {
        super.onStop()
        ApkInstaller.isForeground = false
        // REPLACE restarts the one-minute delay on each stop, so leaving the app repeatedly queues
        // a single pending check under the same constraints as the periodic worker.
        WorkManager.getInstance(this).enqueueUniqueWork("update-soon", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<UpdateWorker>().setInitialDelay(1, TimeUnit.MINUTES).setConstraints(ApkInstaller.constraints).build())
    }
}
