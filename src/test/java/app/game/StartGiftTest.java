package app.game;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The gift dialog's cards (FlowRowContent2) from the band tab; the creature picked reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp") // a tall phone: the whole band journal is on the screen
public class StartGiftTest {
    /**
     * A veteran (gifts unlocked) with Tropfi twice opens Kim's gift dialog, picks the creature card
     * (its title a text of its own), then Tropfi's card among the duplicates, and sends: the gift
     * reaches the stand-in.
     */
    @Test
    public void giftCardsSendACreature() throws Exception {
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
            StartAppTest.start(band.server.url(), band.code, "Beitreten|" + StartAppTest.DEFAULT_TAPS
                    + "|\ud83c\udff4\u200d\u2620\ufe0f Bande|\ud83c\udf81 Schenken|=ein Zallerix|Tropfi|\ud83c\udf81 Schenken|Bande", "gift-");
            assertTrue("the gift on the server: " + band.events(), band.events().stream().anyMatch(e -> e.contains("\"GESCHENK\"") && e.contains(BandStandIn.KIM + "/wesen/starter-tropfi")));
        } finally {
            band.server.stop();
        }
    }
}
