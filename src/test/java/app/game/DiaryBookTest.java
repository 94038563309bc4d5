package app.game;

import static org.junit.Assert.assertTrue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * With an activity logged, the companion's diary card on the diary tab shows its latest line and
 * opens the whole diary (DiaryScreen) with that day's entry; its back arrow returns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
public class DiaryBookTest {
    @Test
    public void diaryCardOpensTheDiaryAndBackReturns() throws Exception {
        Set<String> seen = new LinkedHashSet<>();
        DiaryOutside.install(activity -> seen.addAll(DiaryOutside.texts(activity)));
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|\ud83d\udcaa Bewegen|=Wadenheben|Eintragen|Weiter|F\u00fcr heute reicht's"
                + "|\ud83d\udcd6 Tagebuch|Tagebuch|\u2190", "diary-book-");
        String texts = String.join("\n", seen);
        assertTrue("the card's latest line: " + texts, texts.contains("\ud83d\udc3e Z\u00fcndi schreibt: heute haben wir"));
        assertTrue("the whole diary showed the day's entry: " + texts, seen.contains("\ud83d\udcd4 Tagebuch")
                && seen.contains("\ud83d\udcdd Tage") && texts.contains("Liebes Tagebuch, heute haben wir"));
        assertTrue("back on the diary tab: " + screen, screen.contains("\ud83d\udce4 Teilen") && !screen.contains("\ud83d\udcdd Tage"));
    }
}
