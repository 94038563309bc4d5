/*
 * Unit tests for pure game rules, run without the Android runtime: the tilt detector's rep
 * counting and its minimum gap, the login streak read from a stored last-login date and counter,
 * the comeback suggestion for an event whose activity is missing from the catalog, and the week
 * theme counting a bouldering day. Each test builds its inputs directly and calls the rule's
 * static method or constructor.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;

public class GameRulesTest {

    @Test
    public void tiltCountsOneRepPerTiltAndReturnWithin450ms() {
        ShakeDetector tilt = new ShakeDetector(SensorMode.TILT);
        // Each sample moves t forward by its step, so the timestamps always rise; 20 upright
        // samples at 20 ms set the baseline and none counts.
        long t = 0;
        for (int i = 0; i < 20; i++) {
            assertFalse(tilt.update(0f, 0f, 10f, t += 20));
        }
        boolean fired = false;
        for (int i = 0; i < 20; i++) {
            fired |= tilt.update(10f, 0f, 0f, t += 20);
        }
        assertFalse("tilting away alone never counts", fired);
        // The loop stops at the first counted rep, so t is left at that moment and the gap check
        // below starts from it.
        for (int i = 0; i < 20 && !fired; i++) {
            fired = tilt.update(0f, 0f, 10f, t += 20);
        }
        assertTrue("coming back upright counts", fired);
        // A second full tilt right after is suppressed by the 450 ms gap.
        long start = t;
        boolean again = false;
        // Eight away and eight back at 10 ms each make 160 ms after the counted rep, well inside
        // the 450 ms gap.
        for (int i = 0; i < 8; i++) {
            again |= tilt.update(10f, 0f, 0f, t += 10);
        }
        for (int i = 0; i < 8; i++) {
            again |= tilt.update(0f, 0f, 10f, t += 10);
        }
        assertTrue(t - start < 450);
        assertFalse(again);
    }

    @Test
    public void loginStreakCountsFromTheLastLogin() {
        LocalDate today = LocalDate.of(2026, 12, 16);
        // Only a login on the day before today gives a streak here (2, whatever the stored count
        // of 9); a login today or three days ago both give 0.
        assertEquals(2, LoginStreak.loginStreak(Map.of("login-last", "2026-12-15", "login-n", "9"), today));
        assertEquals(0, LoginStreak.loginStreak(Map.of("login-last", "2026-12-16", "login-n", "8"), today));
        assertEquals(0, LoginStreak.loginStreak(Map.of("login-last", "2026-12-13", "login-n", "5"), today));
        // A malformed date is caught and counts as no login.
        assertEquals(0, LoginStreak.loginStreak(Map.of("login-last", "gestern", "login-n", "5"), today));
    }

    @Test
    public void comebackTakesAnActivityTheCatalogNoLongerHas() {
        long now = System.currentTimeMillis();
        ArrayList<Event> entries = new ArrayList<>();
        // The event lies six days (6 × 86,400,000 ms) before now and names an activity id the
        // catalog lacks; the comeback still reports 6 days and carries the event's 5 reps.
        entries.add(new Event("e1", "p1", "Anna", ActivityType.AKTIVITAET, now - 6 * 86_400_000L, 0.0, false, "gibt-es-nicht", "", 0, 0, 5, 1, false));
        Comeback comeback = ExplorerData.suggestActivity(entries, now);
        assertEquals(6, comeback.days);
        assertEquals(5, comeback.best.reps);
    }

    @Test
    public void boulderingCountsInTheClimbingWeek() {
        LocalDate monday = LocalDate.of(2026, 3, 2);
        // Noon on the Tuesday in ScoreUtils.zone keeps the entry inside the week that starts
        // Monday, 2 March.
        long noon = monday.plusDays(1).atStartOfDay(ScoreUtils.zone).plusHours(12).toInstant().toEpochMilli();
        ArrayList<Event> entries = new ArrayList<>();
        entries.add(new Event("e1", "p1", "Anna", ActivityType.BOULDERN, noon, 0.0, false, "", "", 0, 0, 0, 1, false));
        assertEquals("Kletter-Woche", WeekThemes.themeForWeek(monday).title);
        assertEquals(1, WeekThemes.countThemeDays(entries, monday));
    }
}
