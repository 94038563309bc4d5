package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Three of the day's quests done open the daily chest, whose prize wheel turns, stops and pays its prize. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h4000dp") // a tall phone: the home's recent entries are on the screen
public class HomeChestTest {
    /**
     * A suggested quest's ▶ accepts it, an accepted one's ▶ completes it (done ones stay first). The
     * celebrations after the third play the reward sound; the chest's "Weiter" waits for the wheel, whose
     * stop pays the prize: a wheel win (diamonds or an egg) or a gift among the recent entries.
     */
    @Test
    public void threeQuestsOpenTheChestWhoseWheelPaysItsPrize() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|=\u25b6|=\u25b6|#2:=\u25b6|#2:=\u25b6|#3:=\u25b6|#3:=\u25b6|again:Weiter", "chest-");
        List<String> sounds = StartAppTest.sounds;
        assertTrue("the celebrations sound: " + sounds, sounds.subList(sounds.lastIndexOf("done"), sounds.size()).contains("reward"));
        assertTrue("the chest was closed with its prize paid: " + screen, !String.join("\n", screen).contains("Tagestruhe")
                && screen.stream().anyMatch(text -> text.contains("Gl\u00fccksrad-Gewinn") || text.contains("Geschenk zum Verschenken geholt")));
    }
}
