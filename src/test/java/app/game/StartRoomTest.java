package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The creature room from the world's "Heim": a piece of furniture bought with diamonds from play and placed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRoomTest {
    /**
     * The cactus is bought for 50 of the 240 diamonds; it stands in the room (no longer empty), and the
     * arranging mode ("Einrichten") is left with "Fertig".
     */
    @Test
    public void furnitureIsBoughtAndPlaced() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|" + StartShopTest.PLAY
                + "|Welt|Heim|Kaktus|Kaufen|again:Weiter|Einrichten|Fertig", "room-");
        assertTrue("the room is open", screen.contains("\ud83c\udfe0 Mucki-Heim"));
        assertTrue("the cactus is bought and stands in the room", screen.contains("M\u00f6bel \u00b7 du hast \ud83d\udc8e 190")
                && screen.contains("\u2713 da") && !screen.contains("Noch leer \u2013 M\u00f6bel gibt's im Shop darunter."));
    }
}
