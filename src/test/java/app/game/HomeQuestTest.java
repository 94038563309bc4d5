package app.game;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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
     * The day's suggestions are drawn per player, so the first suggested quest with levels and a
     * "Los" button is tapped (its title named by no exercise, which the ideas row may show); for a
     * player with children most of them are; untimed, at "Leicht" its session is one set.
     */
    @Test
    public void questIsAcceptedLevelledCompletedAndReopened() throws Exception {
        List<String> titles = new ArrayList<>();
        for (Quest quest : ActivityCatalog.activities) {
            boolean exerciseName = false;
            for (Object activity : ExplorerData.activities) {
                String name = ((Activity2) activity).name;
                exerciseName |= name.contains(quest.title) || quest.title.contains(name);
            }
            if (quest.tiers != null && quest.tiers.size() == 3 && quest.steps == 0 && !quest.tag.equals("versteckt") && !exerciseName && quest.timer.isEmpty()) {
                titles.add(quest.title);
            }
        }
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS.replace("Besser bouldern", "Fit mit den Kindern")
                + "|any:" + String.join(",", titles) + "|Annehmen|\ud83c\udf31 Leicht|\u25b6\ufe0f Los|\u2713 Geschafft!|\u21a9\ufe0f zur\u00fcck", "quest-");
        assertTrue("the reopened quest is accepted again: " + screen, screen.contains("Doch nicht") && screen.contains("\u25b6\ufe0f Los"));
        assertTrue("at the level chosen: " + screen, screen.stream().anyMatch(text -> text.endsWith(" \u00b7 Leicht")));
    }
}
