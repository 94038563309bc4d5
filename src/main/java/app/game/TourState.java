/*
 * Starts a tour and offers its clock and hint helpers, on top of static fields. start does nothing
 * while the running flag is set. Otherwise it moves the pending choices into their observable
 * counterparts and resets the per-tour fields. It then resets TreasureTour and seeds it with
 * purchased targets, a ghost track from a saved file, the tour cells and a random generator seeded
 * by the start time. Finally it speaks a greeting and launches TourService in the foreground.
 * elapsedSecondsAt and distanceSinceHint derive their values from the start time, offset, pause
 * state and hint distance.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import app.feedback.AchievementUi;
import app.zallerix.ScreenUtilsKt;
import app.miveto.ZallerixUi;

import de.minedex.app.TourService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the state of the one tour that can run at a time, all in static fields. start() copies the
 * choices made for the new tour (by the tour picker's callbacks and the home's walk start) into the
 * was* states and tourSession and then resets everything else.
 */
public final class TourState {
    /**
     * Run stage chosen for the next tour; start copies it into tourSession and then clears it.
     */
    public static RunStage lastSession = null;
    public static boolean stopRequested = false;
    /**
     * Clock value that elapsedSecondsAt uses instead of now while isPaused is true; start does not
     * reset it.
     */
    public static long endTimeMillis = 0;
    /**
     * Plan chosen for the next tour. start moves it into lastTourData, and a non-null value turns
     * off TreasureTour tasks and marks wasStarted.
     */
    public static TourPlan pendingSession = null;
    /**
     * Milliseconds subtracted from the elapsed time; start sets it back to zero.
     */
    public static long startOffsetMillis = 0;
    public static boolean finished = false;
    /**
     * Volatile makes each write to these fields visible to other threads at once; start zeroes
     * startedAtMillis and stage.
     */
    public static volatile long startedAtMillis = 0;
    public static volatile boolean active = false;
    public static volatile int stage = 0;
    public static SessionPhase currentSession;
    public static volatile int phase = 0;
    /**
     * Guided choice for the next tour; start copies it into wasGuided and then clears it.
     */
    public static boolean guided = false;

    /**
     * Read by isRunning. start sets it true, so any further start call returns at once while it
     * stays true.
     */
    public static final runtime.ObservableState ghostFlag = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState targetDistance = runtime.StateFactory.mutableStateOf(null, runtime.EmptyMarker.INSTANCE);

    public static final runtime.ObservableState speedEstimate = runtime.StateFactory.mutableStateOf(Double.valueOf(0.0d), runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState distanceCovered = runtime.StateFactory.mutableStateOf(Double.valueOf(0.0d), runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState distanceGoal = runtime.StateFactory.mutableStateOf(Double.valueOf(0.0d), runtime.EmptyMarker.INSTANCE);
    /**
     * Epoch milliseconds of the tour start, also used as the seed of TreasureTour.random.
     */
    public static final runtime.ObservableState startTime = runtime.StateFactory.mutableStateOf(0L, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState wasPaused = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    /**
     * Read by isPaused and written by setPaused.
     */
    public static final runtime.ObservableState inTour = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState wasGuided = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    public static final snapshots.CellSet tourBundles = new snapshots.CellSet();
    public static final runtime.ObservableState tourSession = runtime.StateFactory.mutableStateOf(null, runtime.EmptyMarker.INSTANCE);
    public static final snapshots.CellSet tourSeen = new snapshots.CellSet();
    public static final runtime.ObservableState tourGhosts = runtime.StateFactory.mutableStateOf(null, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState usedHint = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    /**
     * hintCount and hintDistance feed distanceSinceHint. start zeroes the count but leaves
     * hintDistance as it was.
     */
    public static final runtime.ObservableState hintCount = runtime.StateFactory.mutableStateOf(0, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState hintDistance = runtime.StateFactory.mutableStateOf(Double.valueOf(0.0d), runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState hintShown = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    public static final LinkedHashSet visitedPoints = new LinkedHashSet();
    /**
     * Not final, because start replaces it with a new instance instead of clearing it.
     */
    public static Measurements pointsHistory = new Measurements();
    public static final runtime.ObservableState lastTourData = runtime.StateFactory.mutableStateOf(null, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState wasFinished = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);
    public static final runtime.ObservableState wasStarted = runtime.StateFactory.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.INSTANCE);

    public static boolean isHintShown() {
        return ((Boolean) hintShown.getValue()).booleanValue();
    }

    public static int getHintCount() {
        return ((Number) hintCount.getValue()).intValue();
    }

    public static double distanceSinceHint() {
        // With no hint given yet, or when the covered distance has fallen below the recorded hint
        // distance, the result is 0. For example, 1250 covered with a hint at 900 gives 350.
        if (getHintCount() != 0) {
            double d = getDistanceCovered() - ((Number) hintDistance.getValue()).doubleValue();
            if (!(d < 0.0d)) {
                return d;
            }
        }
        return 0.0d;
    }


    // While paused, the elapsed time is frozen at the pause moment.
    public static long elapsedSecondsAt(long nowMillis) {
        // Example: start 1,000,000, offset 5,000 and now 1,065,000 give 60,000 ms, so 60 seconds.
        // The division truncates, so 59,999 ms gives 59, and a clock before start plus offset
        // gives 0.
        return kotlin.ranges.RangesKt.coerceAtLeast((isPaused() ? endTimeMillis : nowMillis) - ((Number) startTime.getValue()).longValue() - startOffsetMillis, 0L) / 1000;
    }


    public static double getSpeedEstimate() {
        return ((Number) speedEstimate.getValue()).doubleValue();
    }

    public static double getDistanceCovered() {
        return ((Number) distanceCovered.getValue()).doubleValue();
    }

    public static boolean isPaused() {
        return ((Boolean) inTour.getValue()).booleanValue();
    }

    public static RunStage getTourSession() {
        return (RunStage) tourSession.getValue();
    }

    public static void setPaused(boolean paused) {
        inTour.setValue(Boolean.valueOf(paused));
    }

    public static boolean isRunning() {
        return ((Boolean) ghostFlag.getValue()).booleanValue();
    }

    public static boolean hasLocationPermission(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so only a granted fine-location
        // permission returns true.
        return ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static void start(Context ctx, TourGoal tourGoal) {
        Object ghostResult;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A tour that is already running is left untouched, including its state and the service.
        if (isRunning()) {
            return;
        }
        // Take over the choices made for this tour (own tour, run stage, walk), then reset all tour state.
        wasGuided.setValue(Boolean.valueOf(guided));
        tourSession.setValue(lastSession);
        wasFinished.setValue(Boolean.valueOf(finished));
        // True for a tour without the treasure hunt: chosen so, a band tour, or a walk. This must be
        // read before the fields are reset below.
        wasStarted.setValue(Boolean.valueOf(stopRequested || pendingSession != null || finished));
        lastTourData.setValue(pendingSession);
        // Clearing the carried-over choices means the next start only sees what is set again for
        // that tour.
        pendingSession = null;
        lastSession = null;
        guided = false;
        currentSession = null;
        stopRequested = false;
        finished = false;
        phase = 0;
        startedAtMillis = 0L;
        stage = 0;
        tourBundles.clear();
        tourSeen.clear();
        tourGhosts.setValue(null);
        pointsHistory = new Measurements();
        visitedPoints.clear();
        usedHint.setValue(Boolean.FALSE);
        hintCount.setValue(0);
        hintShown.setValue(Boolean.FALSE);
        targetDistance.setValue(tourGoal);
        speedEstimate.setValue(Double.valueOf(0.0d));
        distanceCovered.setValue(Double.valueOf(0.0d));
        distanceGoal.setValue(Double.valueOf(0.0d));
        wasPaused.setValue(Boolean.FALSE);
        setPaused(false);
        startOffsetMillis = 0L;
        startTime.setValue(Long.valueOf(System.currentTimeMillis()));
        ghostFlag.setValue(Boolean.TRUE);
        Context applicationContext = ctx.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // The text-to-speech engine is created once and kept in a shared field, so later tours
        // reuse it.
        if (ScreenUtilsKt.textToSpeech == null) {
            ScreenUtilsKt.textToSpeech = new TextToSpeech(applicationContext.getApplicationContext(), new TtsInitListener());
        }
        // The targets of all KAUF events become a set handed to TreasureTour.visited, so duplicate
        // targets collapse into one.
        List entries = GameViewModel.getInstance(applicationContext).getState().events;
        ArrayList purchases = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Event) next).type == ActivityType.KAUF) {
                purchases.add(next);
            }
        }
        ArrayList purchaseTargets = new ArrayList(collections.Iterables.sizeOrDefault(purchases));
        Iterator it2 = purchases.iterator();
        while (it2.hasNext()) {
            purchaseTargets.add(((Event) it2.next()).target);
        }
        Set excluded = collections.CollectionsKt2.toSet(purchaseTargets);
        List list = TreasureTour.TASKS;
        long longValue = ((Number) startTime.getValue()).longValue();
        // Ghost track from the saved adventure file: entries of [time, distance].
        try {
            // Any failure while reading or parsing, such as a missing file, a missing ghost key or
            // a malformed point, is caught and turned into a failure result.
            JSONArray ghost = new JSONObject(io.FileText.readText(new File(applicationContext.getFilesDir(), "tour-abenteuer.json"))).getJSONArray("ghost");
            ranges.IntRange indices = ranges.IntRange.of(kotlin.ranges.RangesKt.until(0, ghost.length()));
            ArrayList ghostPoints = new ArrayList(collections.Iterables.sizeOrDefault(indices));
            Iterator iterator = indices.iterator();
            while (((ranges.IntIterator) iterator).hasNext) {
                JSONArray point = ghost.getJSONArray(((ranges.IntIterator) iterator).nextInt());
                // Each point becomes a pair of its first element read as long and its second read
                // as double.
                ghostPoints.add(new core.Pair(point.getLong(0), point.getDouble(1)));
            }
            ghostResult = ghostPoints;
        } catch (Throwable th) {
            ghostResult = results.Results.failure(th);
        }
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        // A failed read leaves the tour with an empty ghost path instead of aborting start.
        if (ghostResult instanceof core.Failure) {
            ghostResult = emptyList;
        }
        List list2 = (List) ghostResult;
        Set loadCells = TreasureTour.loadTourCells(applicationContext);
        // Both flags read the choices captured above, so they have to come after
        // those assignments.
        boolean hintsEnabled = getTourSession() == null && !((Boolean) wasStarted.getValue()).booleanValue();
        boolean tasksEnabled = ((TourPlan) lastTourData.getValue()) == null;
        ContextCallback callback = new ContextCallback(applicationContext, 0);
        // TreasureTour's fields are static, so each one is reset here; otherwise they would keep
        // the previous tour's target, score, cells and collected ids.
        TreasureTour.hintsEnabled = hintsEnabled;
        TreasureTour.tasksEnabled = tasksEnabled;
        TreasureTour.visited = excluded;
        TreasureTour.candidatePoints = emptyList;
        TreasureTour.lastCell = null;
        TreasureTour.target.setValue(null);
        TreasureTour.treasures.clear();
        TreasureTour.distanceMeters.setValue(Double.valueOf(0.0d));
        TreasureTour.mapLocation.setValue(null);
        TreasureTour.lastMessage.setValue("");
        TreasureTour.setActiveTask(null);
        TreasureTour.visitedCells.clear();
        TreasureTour.selection.setValue(null);
        TreasureTour.score.setValue(0);
        TreasureTour.routePoints.clear();
        TreasureTour.visibleCells.clear();
        TreasureTour.collectedIds.clear();
        TreasureTour.path = list2;
        TreasureTour.tourCells = loadCells;
        TreasureTour.position = null;
        TreasureTour.heading = null;
        TreasureTour.nextTaskAt = 300.0d;
        TreasureTour.announced = false;
        // Because the seed is the start time, two tours started in the same millisecond draw the
        // same random sequence.
        TreasureTour.random = new b2.f_2(kotlin.random.RandomKt.Random(longValue));
        TreasureTour.onMessage = callback;
        String greeting;
        // Goals under 1000 are spoken in meters, with the fraction dropped by the int cast, so
        // 750.9 gives 750. From 1000 on they are spoken in kilometers with one decimal in German
        // format, so 2500 becomes 2,5 Kilometer.
        if (tourGoal != null) {
            double distanceM = tourGoal.distanceM;
            greeting = text.Appenders.concat("Los geht's! Dein Ziel: ", distanceM < 1000.0d ? format.StringFormat.numberWithSuffix(" Meter", (int) distanceM) : String.format(Locale.GERMANY, "%.1f Kilometer", Arrays.copyOf(new Object[]{Double.valueOf(distanceM / 1000)}, 1)), ".");
        } else {
            greeting = "Los geht's! Ich suche uns einen Schatz.";
        }
        ScreenUtilsKt.speak(applicationContext, greeting);
        // The foreground service starts only after all the state above is set.
        ctx.startForegroundService(new Intent(ctx, TourService.class));
    }

    public static void buzz(TourService tourService) {
        Vibrator vibrator = tourService.getSystemService(Vibrator.class);
        // Without a vibrator service the call does nothing.
        if (vibrator == null) {
            return;
        }
        // The waveform runs 0 ms delay, 120 on, 80 off, 120 on; the -1 plays it once without
        // repeating.
        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 120, 80, 120}, -1));
    }

    // Half of the value, rounded to the nearest multiple of 50, at least 50.
    public static int roundToFifty(int i) {
        int rounded;
        // Adding 25 before dividing rounds half the value to the nearest 50, with ties going up.
        // 130 gives 65 and so 50; 150 gives 75 and so 100. 40 gives 20, which is 0 steps and is
        // raised to 50.
        int steps = ((i / 2) + 25) / 50;
        if (steps > 0) {
            rounded = steps * 50;
        } else {
            rounded = 50;
        }
        return rounded;
    }

    /**
     * Same as elapsedSecondsAt, using the current wall clock.
     */
    public static long elapsedSeconds() {
        return elapsedSecondsAt(System.currentTimeMillis());
    }


}
