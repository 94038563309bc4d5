package app.game;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.common.util.concurrent.ListenableFuture;
import de.minedex.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import server.FootpathStandIn;
import server.StandInServer;
import server.WeatherStandIn;

/**
 * The start: launches MainActivity on a fresh profile, writes a PNG of each screen to target/ and
 * prints its texts. Also the start command (README): -Dstart.server=URL points the app at a server
 * (through the app's own join link, with -Dstart.code), -Dstart.server=standin starts the stand-in
 * with a band and an invite code to it, and
 * -Dstart.taps="A|B|type:Name|again:OK|any:C,D" taps the nodes with those texts (scrolling a list down
 * to them), types into the first text field, taps a node again and again while it is there, or taps
 * the first of C and D on the screen ("wait:N" lets N seconds pass); "=E" taps a node whose text is exactly E, "#2:E" the second node with E.
 * Without taps it runs the default script through the onboarding and checks the home screen.
 * The start also plays the phone's part (system properties, read by start(...) so other tests can
 * set them): with a server a device fingerprint, the weather and footpath stand-ins and a known
 * place; -Dstart.gps="lat,lon;..." GPS fixes after the taps; -Dstart.steps=N,M@S step-counter
 * readings (M S seconds after N); -Dstart.workers=run the works the app enqueued. Services the app starts are started as
 * the system would, and every notification posted is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    /** The onboarding of a fresh profile, tapped through to the home screen. */
    static final String DEFAULT_TAPS = "Weiter|type:Anna|Weiter|Z\u00fcndi|Das ist meins!|Besser bouldern|Weiter|Weiter|Sp\u00e4ter";
    /** The fingerprint the start presents with a server: a phone's, not "robolectric". */
    static final String DEVICE_FINGERPRINT = "google/start/start:15/AP3A.241005.015/12366759:user/release-keys";
    /** Where the phone is (its last known place) when no -Dstart.gps names one: Munich. */
    static final String HOME_PLACE = "48.137,11.575";
    /** The wall time the GPS fixes count from. */
    private static final long START_WALL_TIME = System.currentTimeMillis();
    /** The sounds the app played in the last start, in the order seen (their SoundType names in lower case). */
    static final List<String> sounds = new ArrayList<>();
    /** Then each segment of the tab bar once, back to the home screen. */
    private static final String SEGMENT_TAPS = "|Welt|Bande|Album|Tagebuch|Start";

    /** The start command: the default script, or the taps and server given as properties. */
    @Test
    public void startShowsOnboardingThenHome() throws Exception {
        String server = System.getProperty("start.server", "");
        StandInServer standIn = server.equals("standin") ? StandInServer.start() : null;
        String code = System.getProperty("start.code", "");
        if (standIn != null) {
            server = standIn.url();
            if (code.isEmpty()) code = inviteTo(standIn);
        }
        String taps = System.getProperty("start.taps", DEFAULT_TAPS + SEGMENT_TAPS);
        List<String> screen = start(server, code, taps, "start-");
        if (taps.equals(DEFAULT_TAPS + SEGMENT_TAPS)) {
            assertTrue("the home screen shows after the onboarding", screen.contains("\ud83c\udfe0 Start") && String.join("\n", screen).contains("Anna"));
        }
        if (standIn != null) {
            // What the app's sync left on the server.
            for (String event : standIn.events("Die Wilden")) System.out.println("--- stand-in band event " + event);
            standIn.stop();
        }
    }

    /**
     * A player (not onboarded yet) who said "Nicht für mich" to every quest but the one given, so
     * the home suggests it (the suggestions are otherwise drawn at random).
     */
    static void onlyQuest(String questId) throws java.io.IOException {
        List<String> hidden = new ArrayList<>();
        for (Quest quest : suggestible()) if (!quest.questId.equals(questId)) hidden.add("\"" + quest.questId + "\"");
        hideQuests(hidden);
    }

    /**
     * A player (not onboarded yet) who said "Nicht für mich" to every quest like the text (questsLike),
     * so no suggested quest row takes a tap on the text that is meant for another node (the day's bubble).
     */
    static void noQuestLike(String text) throws java.io.IOException {
        hideQuests(questsLike(text));
    }

    /** The ids (quoted, for "hiddenQuests") of the quests the home may suggest whose emoji is the text or whose title contains it. */
    static List<String> questsLike(String text) {
        List<String> like = new ArrayList<>();
        for (Quest quest : suggestible()) if (quest.emoji.equals(text) || quest.title.contains(text)) like.add("\"" + quest.questId + "\"");
        return like;
    }

    /** The quests the home draws its suggestions from: the catalog's and, for each activity, its "… ausprobieren". */
    private static List<Quest> suggestible() {
        List<Quest> quests = new ArrayList<>(ActivityCatalog.activities);
        for (Activity2 activity : ExplorerData.activities) quests.add(ActivityCatalog.explorerActivity(activity));
        return quests;
    }

    /** The save file of a player (not onboarded yet) who said "Nicht für mich" to the quests given (quoted ids). */
    private static void hideQuests(List<String> hidden) throws java.io.IOException {
        java.nio.file.Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "spielstand.json").toPath(),
                "{\"settings\":{\"playerId\":\"p1\",\"onboarded\":false},\"hiddenQuests\":" + hidden + "}");
    }

    /** A band "Die Wilden" on the stand-in, founded by Kim with its admin key, with Kim's walk in its feed, and an invite code to it. */
    static String inviteTo(StandInServer standIn) {
        return BandStandIn.found(standIn).code;
    }

    /**
     * Launches MainActivity (with the join link SERVER/join/CODE when a server is given), taps, then
     * feeds -Dstart.gps fixes and -Dstart.steps readings and runs the works (-Dstart.workers=run);
     * returns the last screen's texts.
     */
    static List<String> start(String server, String code, String taps, String prefix) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication phone = Shadows.shadowOf(app);
        List<double[]> fixes = places(System.getProperty("start.gps", ""));
        String steps = System.getProperty("start.steps", "").trim();
        boolean runWorkers = System.getProperty("start.workers", "").equals("run");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        WeatherStandIn weather = null;
        FootpathStandIn footpaths = null;
        LocationManager locations = app.getSystemService(LocationManager.class);
        if (!server.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(server + "/join/" + code));
            System.out.println("--- link " + intent.getDataString());
            // A phone: the app's own network code runs; every service it asks is on this machine.
            ShadowBuild.setFingerprint(DEVICE_FINGERPRINT);
            weather = WeatherStandIn.start();
            footpaths = FootpathStandIn.start();
            WeatherFetchTask.server = weather.url();
            OverpassParser.endpoints = Collections.singletonList(footpaths.url() + "/api/interpreter");
            System.out.println("--- fingerprint " + android.os.Build.FINGERPRINT + ", weather " + weather.url() + ", footpaths " + footpaths.url());
        }
        if (!server.isEmpty() || !fixes.isEmpty()) {
            // The user allowed the location; the phone knows where it is.
            phone.grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            double[] here = fixes.isEmpty() ? places(HOME_PLACE).get(0) : fixes.get(0);
            Shadows.shadowOf(locations).simulateLocation(location(here));
        }
        Sensor stepCounter = null;
        ShadowSensorManager sensors = Shadows.shadowOf(app.getSystemService(SensorManager.class));
        if (!steps.isEmpty()) {
            // A phone with a step counter whose user allowed the activity recognition.
            stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
            sensors.addSensor(stepCounter);
            phone.grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        }
        // The user allowed notifications, which the works post.
        if (runWorkers) phone.grantPermissions("android.permission.POST_NOTIFICATIONS");
        // What the manifest's androidx.startup provider does on a device; Robolectric starts no providers.
        // With -Dstart.workers=run the test driver is the scheduler, and the start records what each work returns.
        List<String> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        if (runWorkers) {
            WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                    .setExecutor(new SynchronousExecutor()).setWorkerFactory(new RecordingWorkerFactory(results)).build());
        } else {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // The app runs endless animations: frames only come as the clock moves (settle).
        ShadowChoreographer.setPaused(true);
        // An exception on the main thread (a composition that fails, say) is only printed there; the start fails on it.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { e.printStackTrace(); uncaught.add(e); });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        Device device = new Device(phone);
        settle();
        device.startServices();
        List<String> screen = show(activity, prefix, 0);
        device.printNotifications();
        assertTrue("the onboarding shows", screen.contains("Willkommen in Zallerix-Land!"));
        int step = 1;
        for (String tap : taps.split("\\|")) {
            if (tap.isEmpty()) continue;
            System.out.println("> " + tap);
            if (tap.equals("gps")) {
                // The fixes here, between taps (a tour started before them is finished after them).
                feedFixes(fixes, locations, device);
                fixes = new ArrayList<>();
            } else if (tap.startsWith("wait:")) {
                // N seconds pass on the main looper and on the real clock (which the app's stopwatch counts).
                for (int i = 0; i < Integer.parseInt(tap.substring(5)) * 10; i++) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(100);
                }
            } else if (tap.startsWith("again:")) {
                // Taps while the node is there (a dialog waiting for the server), at most 10 times.
                for (int i = 0; i < 10 && act(activity.getWindow().getDecorView(), tap.substring(6)); i++) settle();
            } else {
                // A node below the visible part of a list is scrolled to first, as a user would.
                boolean tapped = actAny(activity.getWindow().getDecorView(), tap);
                for (int i = 0; i < 12 && !tapped && scroll(activity.getWindow().getDecorView()); i++) {
                    settle();
                    tapped = actAny(activity.getWindow().getDecorView(), tap);
                }
                assertTrue("no node for " + tap, tapped);
            }
            settle();
            device.startServices();
            screen = show(activity, prefix, step++);
            device.printNotifications();
        }
        if (!fixes.isEmpty()) {
            feedFixes(fixes, locations, device);
            screen = show(activity, prefix, step++);
            device.printNotifications();
        }
        float lastReading = -1;
        if (!steps.isEmpty()) {
            // Each reading to the listeners registered for the step counter, one a second; "N@S" is read
            // S seconds of the real clock (which the app's step rule counts) after the reading before.
            for (String value : steps.split(",")) {
                String[] reading = value.trim().split("@");
                if (reading.length > 1) Thread.sleep(Long.parseLong(reading[1].trim()) * 1000L);
                lastReading = Float.parseFloat(reading[0].trim());
                System.out.println("> steps " + value.trim() + " (listeners: " + stepListeners(sensors, stepCounter).size() + ")");
                sensors.sendSensorEventToListeners(stepEvent(stepCounter, lastReading), stepCounter);
                settle();
            }
            screen = show(activity, prefix, step++);
            device.printNotifications();
        }
        if (runWorkers) {
            // In the background, as a phone runs them: the app was left (which also enqueues its one-off works).
            controller.pause().stop();
            settle();
            runWorks(app, results, sensors, stepCounter, lastReading);
            device.printNotifications();
            controller.start().resume();
            settle();
            screen = show(activity, prefix, step++);
            device.printNotifications();
        }
        controller.pause().stop().destroy();
        device.stopServices();
        if (weather != null) weather.stop();
        if (footpaths != null) footpaths.stop();
        assertTrue("exceptions on the main thread: " + uncaught, uncaught.isEmpty());
        return screen;
    }

    /** One fix a second to the GPS provider, where the app's location listeners are. */
    private static void feedFixes(List<double[]> fixes, LocationManager locations, Device device) throws Exception {
        for (double[] fix : fixes) {
            System.out.println("> gps " + fix[0] + "," + fix[1]);
            Shadows.shadowOf(locations).simulateLocation(location(fix));
            settle();
            device.startServices();
        }
    }

    /** "lat,lon;lat,lon" as pairs. */
    private static List<double[]> places(String text) {
        List<double[]> places = new ArrayList<>();
        for (String place : text.split(";")) {
            if (place.isBlank()) continue;
            String[] parts = place.split(",");
            places.add(new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())});
        }
        return places;
    }

    /** A GPS fix at the place, now, 5 m accurate. */
    private static Location location(double[] place) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(place[0]);
        location.setLongitude(place[1]);
        location.setAccuracy(5f);
        // The phone's clock moves with the Robolectric clock, one second a fix (System.currentTimeMillis is the real one).
        location.setTime(START_WALL_TIME + SystemClock.elapsedRealtime());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** The listeners registered for the step counter. */
    private static List<SensorEventListener> stepListeners(ShadowSensorManager sensors, Sensor stepCounter) {
        List<SensorEventListener> listeners = new ArrayList<>();
        for (SensorEventListener listener : new ArrayList<>(sensors.getListeners())) {
            if (sensors.hasListener(listener, stepCounter)) listeners.add(listener);
        }
        return listeners;
    }

    /** A step-counter reading (steps since the phone started). */
    private static android.hardware.SensorEvent stepEvent(Sensor sensor, float reading) {
        return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {reading}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
    }

    /**
     * Runs each work the app enqueued once, through the test driver: its delays and constraints
     * count as met. A step counter answers a listener registered meanwhile (the worker's) with its
     * current reading, as a real one does. What each work returns is printed (RecordedWorker).
     */
    private static void runWorks(Application app, List<String> results, ShadowSensorManager sensors, Sensor stepCounter, float reading) throws Exception {
        WorkManager works = WorkManager.getInstance(app);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        List<WorkInfo> enqueued = works.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
        System.out.println("--- works enqueued: " + enqueued.size());
        for (WorkInfo info : enqueued) {
            System.out.println("> work " + info.getTags() + " " + info.getState());
            int before = results.size();
            Set<SensorEventListener> answered = Collections.newSetFromMap(new IdentityHashMap<>());
            answered.addAll(stepListeners(sensors, stepCounter));
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            try {
                driver.setPeriodDelayMet(info.getId());
            } catch (IllegalArgumentException oneOff) {
                // only periodic works have a period
            }
            // At most 20 s: the works wait for the main thread and the network.
            for (int i = 0; i < 400 && results.size() == before; i++) {
                if (stepCounter != null && reading >= 0) {
                    for (SensorEventListener listener : stepListeners(sensors, stepCounter)) {
                        if (answered.add(listener)) listener.onSensorChanged(stepEvent(stepCounter, reading));
                    }
                }
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            if (results.size() == before) System.out.println("--- work " + info.getTags() + ": no result within 20 s");
        }
    }

    /** Makes each work as the default factory does (its class's (Context, WorkerParameters) constructor) and records its result. */
    static final class RecordingWorkerFactory extends WorkerFactory {
        private final List<String> results;

        RecordingWorkerFactory(List<String> results) {
            this.results = results;
        }

        @Override
        public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
            try {
                ListenableWorker worker = Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                        .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
                return new RecordedWorker(context, params, worker, results);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Hands the run on to the app's worker; prints and records its result. */
    static final class RecordedWorker extends ListenableWorker {
        private final ListenableWorker worker;
        private final List<String> results;

        RecordedWorker(Context context, WorkerParameters params, ListenableWorker worker, List<String> results) {
            super(context, params);
            this.worker = worker;
            this.results = results;
        }

        @Override
        public ListenableFuture<Result> startWork() {
            ListenableFuture<Result> future = worker.startWork();
            future.addListener(() -> {
                String result;
                try {
                    result = String.valueOf(future.get());
                } catch (Exception e) {
                    result = "failed: " + e;
                }
                // Printed as it comes, also for a run the scheduler started by itself (a periodic work's first).
                System.out.println("--- work " + worker.getClass().getSimpleName() + " returned " + result);
                results.add(result);
            }, Runnable::run);
            return future;
        }

        @Override
        public void onStopped() {
            worker.onStopped();
        }
    }

    /** The system's part: starts the services the app asks for and prints the notifications it posts. */
    private static final class Device {
        private final ShadowApplication phone;
        private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        private final Set<String> printed = new LinkedHashSet<>();
        private final Map<String, Integer> soundsHeard = new HashMap<>();
        private int startId;

        Device(ShadowApplication phone) {
            this.phone = phone;
        }

        void startServices() throws ClassNotFoundException {
            for (Intent stop; (stop = phone.getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> service = running.remove(stop.getComponent().getClassName());
                if (service != null) {
                    System.out.println("--- service stopped: " + stop.getComponent().getShortClassName());
                    service.destroy();
                }
            }
            for (Intent start; (start = phone.getNextStartedService()) != null; ) {
                String name = start.getComponent().getClassName();
                ServiceController<? extends Service> service = running.get(name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create();
                    running.put(name, service);
                }
                System.out.println("--- service started: " + start.getComponent().getShortClassName());
                service.withIntent(start).startCommand(0, ++startId);
            }
        }

        void stopServices() {
            for (ServiceController<? extends Service> service : running.values()) service.destroy();
            running.clear();
        }

        /** Each notification once, as it is first seen: id, title, text; then the sounds played since. */
        void printNotifications() {
            printSounds();
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                Notification n = posted.getNotification();
                String line = posted.getId() + " \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"";
                if (printed.add(line)) System.out.println("--- notification " + line);
            }
        }

        /** Each effect that the app's SoundEffects pool played since the last look, also kept in sounds. */
        void printSounds() {
            if (SoundEffects.pool == null) return;
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sfx");
            for (SoundType type : SoundType.values()) {
                String name = type.name().toLowerCase(Locale.ROOT);
                int played = Shadows.shadowOf(SoundEffects.pool).getPathPlaybacks(new File(dir, name + ".wav").getPath()).size();
                for (int i = soundsHeard.getOrDefault(name, 0); i < played; i++) {
                    System.out.println("--- sound " + name);
                    sounds.add(name);
                }
                soundsHeard.put(name, played);
            }
        }
    }

    /**
     * Lets one second pass on the main looper, so frames, animations and recompositions run, with
     * short real pauses for the app's network calls on background threads.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** Prints the screen's texts and writes target/PREFIX-N.png. */
    private static List<String> show(MainActivity activity, String prefix, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Drawn first: a lazy list builds the items it shows while it is measured for the picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + prefix + step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = ComposeTexts.of(root);
        System.out.println("--- screen " + step + ": " + texts);
        System.out.println("--- wrote " + png.getAbsolutePath());
        return texts;
    }

    /** Taps the node for tap, or with "any:A,B,C" the first of A, B, C that is on the screen. */
    private static boolean actAny(View view, String tap) {
        if (!tap.startsWith("any:")) return act(view, tap);
        for (String option : tap.substring(4).split(",")) {
            if (act(view, option)) return true;
        }
        return false;
    }

    /** Scrolls the last vertically scrollable node (the innermost open screen's list) down by 400 px; false when there is none or it is at its end. */
    private static boolean scroll(View view) {
        SemanticsNode list = null;
        for (SemanticsNode node : ComposeTexts.nodes(view)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) list = node;
        }
        if (list == null) return false;
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        return by.getAction().invoke(0f, 400f);
    }

    /** Taps the first node whose text contains the tap ("=text": is the text; "#N:text" the N-th such node that takes taps; a disabled node without effect), or types into the first text field. */
    private static boolean act(View view, String tap) {
        int nth = 1;
        if (tap.matches("#\\d+:.*")) {
            nth = Integer.parseInt(tap.substring(1, tap.indexOf(':')));
            tap = tap.substring(tap.indexOf(':') + 1);
        }
        for (SemanticsNode node : ComposeTexts.nodes(view)) {
            if (tap.startsWith("type:")) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    return set.getAction().invoke(new AnnotatedString(tap.substring(5), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                }
            } else if (tap.startsWith("=") ? ComposeTexts.textOf(node).equals(tap.substring(1)) : ComposeTexts.textOf(node).contains(tap)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        if (--nth > 0) break;
                        // A disabled node takes the tap without effect, as on a device.
                        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return true;
                        AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        return click.getAction().invoke();
                    }
                }
            }
        }
        return false;
    }
}
