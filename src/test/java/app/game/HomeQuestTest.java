package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A quest from the home's suggestions: accepted, its level changed, completed (its session) and reopened in its card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeQuestTest {
    /**
     * A player (not onboarded yet, with children) who said "Nicht für mich" to every quest but
     * "Tisch-Rennen", so the home suggests it; untimed, at "Leicht" its session is one set.
     */
    @Test
    public void questIsAcceptedLevelledCompletedAndReopened() throws Exception {
        StartAppTest.onlyQuest("k-tisch");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS.replace("Besser bouldern", "Fit mit den Kindern")
                + "|Tisch-Rennen|Annehmen|\ud83c\udf31 Leicht|\u25b6\ufe0f Los|\u2713 Geschafft!|\u21a9\ufe0f zur\u00fcck", "quest-");
        assertTrue("the reopened quest is accepted again: " + screen, screen.contains("Doch nicht") && screen.contains("\u25b6\ufe0f Los"));
        assertTrue("at the level chosen: " + screen, screen.stream().anyMatch(text -> text.endsWith(" \u00b7 Leicht")));
    }
}
