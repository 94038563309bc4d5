package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The diary tab: today's card takes a mood and a note, saved after the pause. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryNoteTest {
    @Test
    public void noteWithMoodIsSavedAndKeptOverARestart() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|\ud83d\udcd6 Tagebuch|\ud83e\udd73|type:Im Wald Pilze gesucht"
                // the pause before the autosave (600 ms of real time; each step lets some pass)
                + "|\ud83d\udcd6 Tagebuch|\ud83d\udcd6 Tagebuch|\ud83d\udcd6 Tagebuch", "diary-note-");
        assertTrue("today's diary card shows", screen.contains("Heute") && screen.contains("\ud83e\udd73"));
        // After the activity is gone, the saved profile read anew (as the next start reads it).
        GameViewModel restarted = new GameViewModel(RuntimeEnvironment.getApplication());
        JournalEntry entry = restarted.journal(GameViewModel.today());
        assertEquals("\ud83e\udd73", entry.mood);
        assertEquals("Im Wald Pilze gesucht", entry.text);
    }
}
