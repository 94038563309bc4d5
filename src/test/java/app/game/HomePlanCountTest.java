package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The plan card's "Als … zählen" and "Zurücknehmen". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePlanCountTest {
    /**
     * Unit B's five exercises logged one by one in the picker; its card counts them as the unit (the week's
     * dialog then reaches the card with "Zurücknehmen"), which takes it back: the card offers the count again.
     */
    @Test
    public void singleExercisesCountAsTheUnitAndAreTakenBack() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        String log = "|Eintragen|again:Weiter|Selbst w\u00e4hlen";
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|\ud83d\udcaa Bewegen|=Rudern mit Band" + log + "|=Glute Bridge" + log + "|=Bird Dog" + log + "|=Ausfallschritt r\u00fcckw\u00e4rts" + log
                + "|=Seitst\u00fctz|Eintragen|again:Weiter|F\u00fcr heute reicht"
                + "|=\ud83c\udfc3|Beine|Als B|again:Weiter|Tippe f\u00fcr mehr|Quests w\u00e4hlen|Beine|Zur\u00fccknehmen|=\ud83c\udfc3|Beine", "count-");
        assertTrue("the unit is taken back and can be counted again: " + screen,
                screen.contains("\u2705 Als B \u00b7 Beine & Balance z\u00e4hlen") && !screen.contains("\u21a9\ufe0f Doch nicht gemacht? Zur\u00fccknehmen"));
    }
}
