package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The album's wardrobe ("Garderobe öffnen"): a bought part is taken off and worn again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWardrobeTest {
    /**
     * The cap bought in the shop is worn; "Alles ausziehen" (shown only while something is worn) takes it
     * off, so a tap on it puts it on again rather than off: one part on, shown on the creature.
     */
    @Test
    public void wardrobeTakesOffAndWearsAPart() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|" + StartShopTest.PLAY
                + "|Album|Kappe|Kaufen|Garderobe|Alles ausziehen|Kappe", "wardrobe-");
        assertTrue("the wardrobe shows the cap on", screen.contains("\ud83e\udde5 Garderobe") && screen.contains("Z\u00fcndi \u00b7 1 Teile an \u00b7 1 im Schrank") && screen.contains("\u2713 an"));
        int creature = screen.indexOf("\ud83d\udc46 Wischen zum Drehen");
        assertTrue("the cap shows on the creature", screen.subList(screen.indexOf("\ud83e\udde5 Garderobe"), creature).contains("\ud83e\udde2"));
    }
}
