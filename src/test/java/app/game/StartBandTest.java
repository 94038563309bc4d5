package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The band tab against the stand-in: the band's members and their events, fetched by the app's sync. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp") // a tall phone: the whole band journal is on the screen
public class StartBandTest {
    /** A new player joins Kim's band; the band tab shows Kim's card with her last activity and the feed. */
    @Test
    public void bandTabShowsMembersAndEvents() throws Exception {
        BandStandIn band = BandStandIn.start();
        try {
            List<String> screen = StartAppTest.start(band.server.url(), band.code,
                    "Beitreten|" + StartAppTest.DEFAULT_TAPS + "|\ud83c\udff4\u200d\u2620\ufe0f Bande", "band-");
            String texts = String.join("\n", screen);
            assertTrue("Kim's card", screen.contains("Kim") && texts.contains("\ud83d\udce3 Anfeuern"));
            assertTrue("the player's own card", screen.contains("Du"));
            assertTrue("Kim's walk in the feed", texts.contains("Spazieren 30 min"));
        } finally {
            band.server.stop();
        }
    }
}
