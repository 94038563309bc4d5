package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The chooser's own combo: built in the combo editor, saved and started as a guided session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeComboTest {
    /** Two exercises are refused (the editor stays), three are saved; the combo's card starts its session with the first exercise. */
    @Test
    public void comboOfThreeIsSavedAndStarted() throws Exception {
        StartAppTest.noQuestLike("\ud83c\udfc3");
        List<String> screen = StartAppTest.start("", "",
                StartAppTest.DEFAULT_TAPS + "|=\ud83c\udfc3|Eigene Kombo bauen|type:Meine Kombo|\u00dcbung hinzuf\u00fcgen|Plank"
                        + "|\u00dcbung hinzuf\u00fcgen|Kniebeugen|Speichern|\u00dcbung hinzuf\u00fcgen|Bird Dog|Speichern|Los geht's!|Aufgew\u00e4rmt!",
                "combo-");
        assertTrue("the combo's session runs its first exercise: " + screen,
                screen.contains("Meine Kombo \u00b7 Runde 1 von 2") && screen.contains("Plank"));
    }
}
