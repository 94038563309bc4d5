/*
 * Robolectric tests drive the view model against the application's real files directory. Each test
 * builds a view model, acts on it, and idles the main looper where work is posted before reading
 * state or the save file. A second view model built on the same application loads spielstand.json
 * again, which is how saving and loading are checked.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The view model's main rules: events saved to spielstand.json, XP and streaks, quests. */
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * Every view model in a test shares this application, so they read and write the same files
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts the events of one type; the tests use it to check how many entries an action logged.
     */
    private static long count(Iterable<Event> events, ActivityType type) {
        long n = 0;
        for (Event e : events) if (e.type == type) n++;
        return n;
    }

    @Test
    public void loggedEventIsSavedAndReadBack() throws Exception {
        GameViewModel vm = new GameViewModel(app);
        vm.addEvent(ActivityType.KRAFT_A, false, "", "Montag", 0);
        // Runs the posted work, so the save has been written before the file is read below.
        ShadowLooper.idleMainLooper();

        File save = new File(app.getFilesDir(), "spielstand.json");
        // The save's root object holds an "events" array whose entries store the type under its
        // enum name.
        JSONArray events = new JSONObject(new String(Files.readAllBytes(save.toPath()), StandardCharsets.UTF_8)).getJSONArray("events");
        assertEquals(1, events.length());
        assertEquals("KRAFT_A", events.getJSONObject(0).getString("type"));

        // A view model loaded from the file must keep the saved playerId rather than create a new
        // one.
        GameViewModel reread = new GameViewModel(app);
        assertEquals(vm.getState().settings.playerId, reread.getState().settings.playerId);
        assertEquals(1, count(reread.ownEvents(), ActivityType.KRAFT_A));
        assertEquals("Montag", reread.ownEvents().get(0).note);
    }

    @Test
    public void xpAndStreakCountFromEvents() {
        GameViewModel vm = new GameViewModel(app);
        assertEquals(0, vm.xp());
        Activity2 run = Activities.INSTANCE.byId("laufen");
        vm.logActivity(run, 30, 2.0, 2, run.name, true, 0, 0);
        int afterYesterday = vm.xp();
        assertTrue(afterYesterday > 0);
        // The streak is 1 after this single entry and becomes 2 once today's entry is added, so
        // the run is logged on an earlier day than today.
        assertEquals(1, ScoreUtils.streakLength(vm.ownEvents(), System.currentTimeMillis()));

        vm.addEvent(ActivityType.KRAFT_A, false, "", "", 0);
        ShadowLooper.idleMainLooper();
        assertTrue(vm.xp() > afterYesterday);
        assertEquals(2, ScoreUtils.streakLength(vm.ownEvents(), System.currentTimeMillis()));
        // XP is counted from the saved events, so a fresh view model agrees.
        assertEquals(vm.xp(), new GameViewModel(app).xp());
    }

    @Test
    public void questIsAcceptedOnceAndCompletedOnce() {
        GameViewModel vm = new GameViewModel(app);
        Quest water = Quests.INSTANCE.parse("wasser");
        vm.acceptQuest(water);
        // Accepting the same quest twice must leave exactly one accepted quest.
        vm.acceptQuest(water);
        assertEquals(1, vm.acceptedQuests().size());
        assertFalse(vm.doneQuestsToday().contains("wasser"));

        int before = vm.xp();
        vm.completeQuest(water);
        // A second completion must add neither a second QUEST event nor more XP beyond the first.
        vm.completeQuest(water);
        ShadowLooper.idleMainLooper();
        assertTrue(vm.doneQuestsToday().contains("wasser"));
        assertEquals(1, count(vm.ownEvents(), ActivityType.QUEST));
        assertTrue(vm.xp() > before);
    }

    @Test
    public void damagedSaveStartsANewProfile() throws Exception {
        File save = new File(app.getFilesDir(), "spielstand.json");
        // A truncated JSON save must not crash loading; the view model starts a fresh profile with
        // a new non-empty id, not onboarded and with no events.
        Files.write(save.toPath(), "{\"settings\": ".getBytes(StandardCharsets.UTF_8));
        GameViewModel vm = new GameViewModel(app);
        assertFalse(vm.getState().settings.playerId.isEmpty());
        assertFalse(vm.getState().settings.onboarded);
        assertTrue(vm.ownEvents().isEmpty());
    }
    @Test
    public void restDayToastStaysAWhile() {
        GameViewModel vm = new GameViewModel(app);
        vm.takeRestDay(new LoadStats(200, 30, 300, 100, Freshness.TOO_MUCH));
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(vm.ownEvents(), ActivityType.AUSGESETZT));
        assertEquals("\uD83D\uDCA4 Erholungstag \u2013 dein Zallerix ruht mit dir", vm.getMessage());
        // Advancing the clock by 3 s clears the rest-day message, so it is removed by a delayed
        // post that falls within that time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, vm.getMessage());
    }

    @Test
    public void companionGrowingAStageIsCelebrated() {
        GameViewModel vm = new GameViewModel(app);
        // The state is replaced through the Kotlin copy helpers: the trailing masks mark which
        // arguments fall back to their defaults, so only the settings change.
        vm.setState(AppData.copy$default(vm.state(), Settings.copy(vm.state().settings, null, null, null, "moos", false, null, 111),
                null, 0L, null, null, null, null, null, null, null, null, null, 4094));
        FitnessStage first = vm.fitness().currentTier();
        // Adds strength entries until the fitness tier changes; the loop ends only because these
        // entries raise fitness.
        while (vm.fitness().currentTier() == first) {
            vm.addEvent(ActivityType.KRAFT_A, false, "", "", 0);
        }
        boolean grown = false;
        // Looks among the queued celebrations for one whose title ends with " ist jetzt " and the
        // new tier's label.
        for (Reward shown : vm.getCelebrations()) grown |= shown.title.endsWith(" ist jetzt " + vm.fitness().currentTier().label + "!");
        assertTrue(grown);
    }
}
