package app.game;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A timed quest run from "▶️ Los": its stopwatch counts 3-2-1, runs to the tier's seconds and completes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeQuestStopwatchTest {
    /**
     * A player (not onboarded yet) who said "Nicht für mich" to every quest but "Storch", so the home
     * suggests it; at "Leicht" (15 s) the stopwatch is started, held past the goal and paused.
     */
    @Test
    public void stopwatchCountsDownAndRunsToTheGoal() throws Exception {
        StartAppTest.onlyQuest("k-storch");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|Storch|Annehmen|\ud83c\udf31 Leicht|\u25b6\ufe0f Los|\u25b6\ufe0f Start|wait:20|\u23f8\ufe0f Pause", "stopwatch-");
        List<String> sounds = StartAppTest.sounds;
        assertTrue("3-2-1 and the last three seconds beep, GO, the goal's reward: " + sounds,
                Collections.frequency(sounds, "beep") == 6 && sounds.contains("go") && sounds.contains("reward"));
        assertTrue("the quest is done: " + screen, screen.contains("\u21a9\ufe0f zur\u00fcck") && sounds.contains("done"));
    }
}
