package app.game;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The guided session's timed step: its timer beeps before the end and plays GO at it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSessionBeepTest {
    /** "Ganzkörper" to its fifth exercise, the plank ("20–40 s"), whose 20 s run out. */
    @Test
    public void timedStepBeeps() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|=\ud83c\udfc3|Ganzk\u00f6rper|Los geht's!|Aufgew\u00e4rmt!|Geschafft!|Geschafft!|Geschafft!|Geschafft!|wait:20", "beep-");
        assertTrue("the plank's timer ran out: " + screen, screen.contains("Unterarmst\u00fctz") && screen.contains("0:00"));
        assertTrue("three beeps, then GO: " + StartAppTest.sounds, Collections.frequency(StartAppTest.sounds, "beep") == 3 && StartAppTest.sounds.contains("go"));
    }
}
