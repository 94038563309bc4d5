package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The join dialog with a founding invite: the player founds a band and names it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFoundTest {
    /** A founding link asks for the band's name; "Gründen" founds it and the band tab shows it. */
    @Test
    public void foundingCodeFoundsANamedBand() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            String founding = InviteCodes.inviteStatus(standIn.url(), new BandLimits(2, 3, ""), standIn.adminKey()).code;
            List<String> screen = StartAppTest.start(standIn.url(), founding,
                    "type:Die Neuen|Gr\u00fcnden|" + StartAppTest.DEFAULT_TAPS + "|\ud83c\udff4\u200d\u2620\ufe0f Bande", "found-");
            assertTrue("the band tab shows the band founded", screen.contains("Die Neuen"));
        } finally {
            standIn.stop();
        }
    }
}
