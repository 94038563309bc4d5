package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The album's shop: an item bought with the diamonds earned by play; the album's "neu" dot clears once seen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartShopTest {
    /**
     * Play that opens the shop (level 2 on two active days): 90 minutes of swimming logged for yesterday
     * and 90 for today from the home's "Bewegen", each celebration closed.
     */
    static final String PLAY = "Bewegen|=Schwimmen|90|Gestern|Eintragen|again:Weiter|Bewegen|=Schwimmen|90|Eintragen|again:Weiter";

    /**
     * Opening the album records the diamonds it shows ("seen-diamonds"), so hasNewShopOffer, the album
     * tab's dot, is off; the cap is bought for 90 of them and worn at once.
     */
    @Test
    public void shopItemIsBoughtAndTheOfferIsSeen() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|" + PLAY + "|Album|Kappe|Kaufen", "shop-");
        assertTrue("the cap is bought and worn", screen.contains("Du hast \ud83d\udc8e 150. Ausgeben kostet kein Level.") && screen.contains("\u2713 tr\u00e4gt"));
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "spielstand.json");
        JSONObject answers = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)).getJSONObject("answers");
        assertEquals("the album's diamonds were seen", "240", answers.getString("seen-diamonds"));
    }
}
