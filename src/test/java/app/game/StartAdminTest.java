package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The admin card on the band tab, for a player whose app keeps the server's admin key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp") // a tall phone: the admin card and its band list are on the screen
public class StartAdminTest {
    /**
     * The admin lists the bands, opens "Die Wilden" and saves its limits with a new label, then
     * releases the house band's latest version to all and makes a founding invite for a new band.
     */
    @Test
    public void adminCardManagesTheBands() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            String code = StartAppTest.inviteTo(standIn);
            standIn.publish(2, "0.3", new byte[] {1, 2, 3});
            // Where the app keeps the admin key (MainActivity reads it on start).
            RuntimeEnvironment.getApplication().getSharedPreferences("band", 0).edit().putString("admin", standIn.adminKey()).commit();
            List<String> screen = StartAppTest.start(standIn.url(), code, "Beitreten|" + StartAppTest.DEFAULT_TAPS
                    + "|\ud83c\udff4\u200d\u2620\ufe0f Bande|Banden anzeigen|Die Wilden|type:Wilde Kerle|Speichern"
                    + "|f\u00fcr alle Haushalte freigeben|Gr\u00fcndungseinladung erzeugen|Einladung erzeugen|Einladung erzeugen", "admin-");
            assertTrue("the band list: " + screen, String.join("\n", screen).contains("Hausbande"));
            BandSummary wilden = null;
            for (BandSummary b : InviteCodes.fetchBandList(standIn.url(), standIn.adminKey())) if (b.name.equals("Die Wilden")) wilden = b;
            assertEquals("the limits saved on the server", "Wilde Kerle", wilden.label);
            assertTrue("the release: " + screen, String.join("\n", screen).contains("andere Haushalte: 0.3"));
            String founding = null;
            for (String text : screen) if (text.matches("[A-Z2-9]{8}")) founding = text;
            assertTrue("a founding invite the server knows: " + screen, founding != null && InviteCodes.checkCode(standIn.url(), founding) instanceof FoundResult);
        } finally {
            standIn.stop();
        }
    }
}
