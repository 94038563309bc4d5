package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The plan card's adjust mode: an exercise swapped and its amount changed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePlanSwapTest {
    /** Rowing swapped for wall sits (30 s) and tapped up once; the session then shows wall sits for 35 s. */
    @Test
    public void swappedExerciseAndAmountReachTheSession() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|=\ud83c\udfc3|Ganzk\u00f6rper|\u00dcbungen tauschen|=Rudern mit Band|=Wandsitzen|=Wandsitzen|=+|=OK"
                + "|Fertig angepasst|Los geht's!|Aufgew\u00e4rmt!", "swap-");
        assertTrue("the session shows the new exercise and amount: " + screen, screen.contains("Wandsitzen") && screen.contains("35 s"));
    }
}
