package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home's unit bubble: a guided session from the plan chooser to its completion screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSessionTest {
    /** Green bubble, a unit, its plan card, warm-up and rounds, the rewards; back on the home the egg and week figures have risen (the egg tile tapped). */
    @Test
    public void unitBubbleRunsASessionToItsRewards() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        List<String> screen = StartAppTest.start("", "",
                StartAppTest.DEFAULT_TAPS + "|=\ud83c\udfc3|Ganzk\u00f6rper|Los geht's!|Aufgew\u00e4rmt!|again:Geschafft!|Einsammeln|again:Weiter|Welt|Start|=Ei",
                "session-");
        assertTrue("the egg counts the session's two points: " + screen, screen.contains("2/6"));
        assertTrue("the week counts today: " + screen, screen.contains("1/7"));
    }
}
