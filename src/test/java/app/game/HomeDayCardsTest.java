package app.game;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The home's week day bubble, its evening diary card and the next day's welcome with the login streak. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDayCardsTest {
    /**
     * The week path's gift opens the week's dialog (a unit from there runs a session); in the evening
     * the diary card's "Schreiben" opens the diary tab; today's done bubble opens the day with the
     * session; coming back to the app (after its works) the welcome shows the 7-day login track with
     * today's reward.
     */
    @Test
    public void weekPathDiaryCardAndWelcomeStreak() throws Exception {
        // The diary card asks from 19 o'clock: the phone is in a zone where it is 20 o'clock now.
        int offset = Math.floorMod(20 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        // A player last here seven hours ago (not onboarded yet): coming back after the works, the app greets again.
        // No suggested quest row has the emoji of today's done bubble (the player said "Nicht für mich" to them).
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "spielstand.json").toPath(),
                "{\"settings\":{\"playerId\":\"p1\",\"onboarded\":false},\"answers\":{\"seen\":\"" + (System.currentTimeMillis() - 7 * 3_600_000L) + "\"},"
                + "\"hiddenQuests\":" + StartAppTest.questsLike("\ud83d\udcaa") + "}");
        System.setProperty("start.workers", "run");
        try {
            List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                    // the week path's gift (the 7th day) opens the week's dialog, whose unit leads to a session
                    + "|=\ud83c\udf81|\ud83d\udc49 Zu|Los geht's!|Aufgew\u00e4rmt!|again:Geschafft!|Einsammeln|again:Weiter|Welt|Start"
                    // the evening's diary card opens the diary tab (its share button); back home, below the week's
                    // dialog (its hint), today's done bubble opens the day with its session
                    + "|Schreiben|=\ud83d\udce4 Teilen|Start|Tippe f\u00fcr mehr|=OK|=\ud83d\udcaa", "day-cards-");
            assertTrue("today's day dialog lists the session: " + screen, screen.contains("\ud83d\udcaa A \u00b7 Ganzk\u00f6rper"));
            assertTrue("the welcome shows the login track: " + screen,
                    screen.contains("\ud83d\udcc5 Tag 1 von 7 \u2013 komm jeden Tag vorbei!") && screen.contains("Heute: \ud83d\udc8e 5 XP"));
        } finally {
            System.clearProperty("start.workers");
        }
    }
}
