package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The start on a phone against the stand-in: the app's own sync carries the band's events both ways. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSyncTest {
    /** Kim's greeting, already on the server, reaches the new player's phone; the new player's own greeting reaches the server. */
    @Test
    public void syncCarriesEventsBothWays() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            String code = StartAppTest.inviteTo(standIn);
            standIn.addEvent("Die Wilden", "{\"id\":\"kim-hallo\",\"playerId\":\"kim\",\"playerName\":\"Kim\",\"type\":\"HALLO\",\"ts\":" + System.currentTimeMillis()
                    + ",\"km\":0,\"family\":false,\"target\":\"\",\"note\":\"\",\"value\":0,\"intensity\":0,\"score\":0,\"bonus\":0}");
            StartAppTest.start(standIn.url(), code, "Beitreten|" + StartAppTest.DEFAULT_TAPS, "sync-");
            List<Event> held = GameViewModel.getInstance(RuntimeEnvironment.getApplication()).activeEvents();
            assertTrue("the app holds the other member's event", held.stream().anyMatch(e -> e.id.equals("kim-hallo") && e.playerName.equals("Kim")));
            assertTrue("the server holds the new player's event", standIn.events("Die Wilden").stream().anyMatch(e -> e.contains("\"playerName\":\"Anna\"")));
        } finally {
            standIn.stop();
        }
    }
}
