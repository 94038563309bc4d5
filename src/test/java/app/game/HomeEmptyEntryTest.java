package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The entry editor refuses an entry that says nothing: "Sonstiges" without a note. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeEmptyEntryTest {
    /** "Eintragen" stays disabled while the note is blank: the editor stays open. */
    @Test
    public void blankOtherEntryIsNotSaved() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|\ud83d\udcaa Bewegen|Sonstiges|Eintragen", "empty-");
        assertTrue("the editor is still open: " + screen, screen.contains("Was genau?") && screen.contains("Eintragen"));
    }
}
