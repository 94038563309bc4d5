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

/** The companion's diary card on the diary tab opens the whole diary (DiaryScreen); its back arrow returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
public class DiaryBookTest {
    @Test
    public void diaryCardOpensTheDiaryAndBackReturns() throws Exception {
        Set<String> seen = new LinkedHashSet<>();
        DiaryOutside.install(activity -> seen.addAll(DiaryOutside.texts(activity)));
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|\ud83d\udcd6 Tagebuch|Tagebuch|\u2190", "diary-book-");
        assertTrue("the whole diary showed: " + seen, seen.contains("\ud83d\udcd4 Tagebuch") && seen.contains("\ud83d\udcdd Tage"));
        assertTrue("back on the diary tab: " + screen, screen.contains("\ud83d\udce4 Teilen") && !screen.contains("\ud83d\udcdd Tage"));
    }
}
