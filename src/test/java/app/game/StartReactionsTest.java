package app.game;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A cheer, a gift, a sticker, a duel and a high five from the band tab reach the stand-in through the app's sync. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp") // a tall phone: the whole band journal is on the screen
public class StartReactionsTest {
    /**
     * A player who has played since before the band feed (a veteran: gifts and duels unlocked) cheers
     * Kim on, sends her a creature of which it has two (picked on the gift dialog's cards) and a sticker,
     * challenges her to a squat duel and high-fives her walk; the band tab's weekly boss card stacks its rows.
     */
    @Test
    public void reactionsReachTheServer() throws Exception {
        BandStandIn band = BandStandIn.start();
        try {
            GameViewModel vm = GameViewModel.getInstance(RuntimeEnvironment.getApplication());
            AppData s = vm.getState();
            long before = LocalDate.of(2026, 9, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<Event> events = new ArrayList<>(s.events);
            events.add(new Event("alt-1", s.settings.playerId, "", ActivityType.AKTIVITAET, before, 0.0, false, "gehen", "", 30, 2, 0, 0, false));
            Map<String, OwnedCount> owned = new HashMap<>(s.owned);
            owned.put("starter-tropfi", new OwnedCount(before, 2));
            vm.save(new AppData(s.settings, events, s.lastSeq, owned, s.claimed, s.custom, s.accepted, s.hiddenQuests, s.swaps, s.answers, s.myExercises, s.worn));
            // Where the weekly boss card's title, hit-point line and damage line stand on the band tab.
            float[] bossTops = new float[3];
            DiaryOutside.install(activity -> {
                for (SemanticsNode node : ComposeTexts.nodes(activity.getWindow().getDecorView())) {
                    String text = ComposeTexts.textOf(node);
                    int row = text.equals("WOCHEN-BOSS") ? 0 : text.startsWith("\u2764\ufe0f ") ? 1 : text.startsWith("Kim \u2694\ufe0f") ? 2 : -1;
                    if (row >= 0) bossTops[row] = node.getBoundsInRoot().getTop();
                }
            });
            StartAppTest.start(band.server.url(), band.code, "Beitreten|" + StartAppTest.DEFAULT_TAPS
                    + "|\ud83c\udff4\u200d\u2620\ufe0f Bande|\ud83d\udce3 Anfeuern|\ud83c\udf81 Schenken|=ein Zallerix|Tropfi|\ud83c\udf81 Schenken"
                    + "|\ud83d\udc8c Sticker|Mega!|\u2694\ufe0f Duell|Kniebeugen|\u270b High Five|Bande", "cheer-");
            assertTrue("the boss card's rows one below another: " + Arrays.toString(bossTops),
                    bossTops[0] > 0 && bossTops[0] < bossTops[1] && bossTops[1] < bossTops[2]);
            boolean cheer = false, gift = false, sticker = false, duel = false, highFive = false;
            List<String> all = band.events();
            for (String json : all) {
                JSONObject e = new JSONObject(json);
                cheer |= e.getString("type").equals("ANFEUERN") && e.getString("target").equals(BandStandIn.KIM);
                gift |= e.getString("type").equals("GESCHENK") && e.getString("target").equals(BandStandIn.KIM + "/wesen/starter-tropfi");
                sticker |= e.getString("type").equals("STICKER") && e.getString("target").equals(BandStandIn.KIM);
                duel |= e.getString("type").equals("DUELL") && e.getString("target").equals(BandStandIn.KIM) && e.getString("note").equals("kniebeugen");
                highFive |= e.getString("type").equals("HIGHFIVE") && e.getString("target").equals("kim-walk");
            }
            assertTrue("the cheer on the server: " + all, cheer);
            assertTrue("the gift on the server: " + all, gift);
            assertTrue("the sticker on the server: " + all, sticker);
            assertTrue("the duel on the server: " + all, duel);
            assertTrue("the high five on the server: " + all, highFive);
        } finally {
            band.server.stop();
        }
    }
}
