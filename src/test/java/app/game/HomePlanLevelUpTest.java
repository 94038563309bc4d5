package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The plan card's level-up panel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePlanLevelUpTest {
    /** After three sessions of unit A its card offers more; "Steigern" raises rowing from 10–15 to 15 in the next session. */
    @Test
    public void threeSessionsOfferTheLevelUpThatRaisesTheUnit() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        String session = "|Los geht's!|Aufgew\u00e4rmt!|again:Geschafft!|Einsammeln|again:Weiter";
        String card = "|Tippe f\u00fcr mehr|Zu A";
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|=\ud83c\udfc3|Ganzk\u00f6rper" + session + card + session + card + session
                + card + "|Steigern|Los geht's!|Aufgew\u00e4rmt!", "levelup-");
        assertTrue("the next session rows 15 times: " + screen, screen.contains("Rudern mit Band") && screen.contains("15") && !screen.contains("10\u201315"));
    }
}
