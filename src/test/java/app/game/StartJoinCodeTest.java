package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The join dialog with a code the server does not know. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJoinCodeTest {
    /** A link with an unknown code: the dialog says so and offers no join; Weiter asks again. */
    @Test
    public void unknownCodeIsRefused() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            StartAppTest.inviteTo(standIn);
            List<String> screen = StartAppTest.start(standIn.url(), "ABCD-EFGH", "Weiter", "code-");
            assertTrue("the app's message", screen.contains("Diesen Code kennt der Heimserver nicht, oder er ist abgelaufen."));
            assertTrue("no join offered", !screen.contains("Beitreten") && screen.contains("Einer Bande beitreten"));
        } finally {
            standIn.stop();
        }
    }
}
