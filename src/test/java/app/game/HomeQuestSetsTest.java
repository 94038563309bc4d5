package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A quest with sets run from "▶️ Los": its set card, the break between sets, its completion. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeQuestSetsTest {
    /**
     * A player (not onboarded yet) who said "Nicht für mich" to every quest but "Hampelmann-Held", so the
     * home suggests it; at "Stark" (3 × 20) a set is done, the break gets "+30 s" and "Weiter".
     */
    @Test
    public void setsAndBreakCompleteTheQuest() throws Exception {
        StartAppTest.onlyQuest("k-hampelmann");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|Hampelmann-Held|Annehmen|\ud83c\udf33 Stark|\u25b6\ufe0f Los|\u2713 Satz geschafft|+30 s|wait:3|Weiter|\u2713 Satz geschafft|Weiter|\u2713 Geschafft!", "sets-");
        assertTrue("the quest is done with its XP: " + screen, screen.contains("\u21a9\ufe0f zur\u00fcck") && screen.contains("+30 XP \u00b7 +1 \ud83e\udd5a"));
        assertTrue("the home counts it: " + screen, screen.contains("1 erledigt \u00b7 \ud83c\udf81 bei 3"));
        assertTrue("each set done sounds, then the quest: " + StartAppTest.sounds, StartAppTest.sounds.stream().filter("accept"::equals).count() == 3 && StartAppTest.sounds.contains("done"));
    }
}
