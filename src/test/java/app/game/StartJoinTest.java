package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The start pointed at the stand-in: joining a band from the app's own join dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJoinTest {
    /** A new player opens an invite link to the stand-in, joins with OK and finds the band on the band tab. */
    @Test
    public void inviteLinkJoinsTheBand() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            List<String> screen = StartAppTest.start(standIn.url(), StartAppTest.inviteTo(standIn), "Beitreten|" + StartAppTest.DEFAULT_TAPS + "|\ud83c\udff4\u200d\u2620\ufe0f Bande", "join-");
            assertTrue("the band tab shows the band joined", screen.contains("Die Wilden"));
        } finally {
            standIn.stop();
        }
    }
}
