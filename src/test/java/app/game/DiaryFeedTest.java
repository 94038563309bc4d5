package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The diary's day feed and week cards after two activities logged today. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryFeedTest {
    @Test
    public void dayFeedAndWeekCardsShowTheLoggedActivities() throws Exception {
        boolean[] logged = {false};
        int[] scrolled = {0};
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        DiaryOutside.install(activity -> {
            // Once the home screen shows, two activities are logged (the logging sheet is not this test's).
            List<String> texts = DiaryOutside.texts(activity);
            // On the diary tab the user scrolls down to the day feed: first to the week cards above
            // today's header, then to the header and its rows.
            if (scrolled[0] > 0) seen.addAll(texts);
            if (logged[0] && scrolled[0] < 2 && (scrolled[0] > 0 || texts.contains("\ud83d\udce4 Teilen"))
                    && DiaryOutside.scrollTo(activity, "d-" + GameViewModel.today(), scrolled[0] == 0 ? 2 : 0)) scrolled[0]++;
            if (logged[0] || !texts.contains("\ud83c\udfe0 Start")) return;
            logged[0] = true;
            GameViewModel vm = GameViewModel.getInstance(activity);
            vm.logActivity(ExplorerData.findActivity("gehen"), 30, 2.0, 2, "", false, 0, 0);
            vm.logActivity(ExplorerData.findActivity("yoga"), 20, 0.0, 1, "", false, 0, 0);
        });
        StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|\ud83d\udcd6 Tagebuch|\ud83d\udcd6 Tagebuch", "diary-feed-");
        String texts = String.join("\n", seen);
        assertTrue(texts, logged[0]);
        // This week's card counts both: 30 + 20 minutes, 2 km walked.
        assertTrue(texts, texts.contains("Diese Woche") && texts.contains("\u23f1\ufe0f 50 min \u00b7 2,0 km"));
        // The day feed lists today's activities under its day header.
        assertTrue(texts, texts.contains("Heute") && texts.contains("Spazieren") && texts.contains("Yoga"));
    }
}
