package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home's free activity: the exercise picker logs an exercise and creates an own one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLogTest {
    /**
     * "Bewegen" opens the picker (tiles: emoji above name); calf raises with the count tapped up are logged (no longer marked new), the progression dialog
     * offers the next step,
     * then an own exercise "Surfen" is saved and listed under the picker's own exercises.
     */
    @Test
    public void pickerLogsAnExerciseAndCreatesAnOwnOne() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|\ud83d\udcaa Bewegen|=Wadenheben|+5|Eintragen|Klar!|+5|Eintragen|again:F\u00fcr heute reicht|again:Weiter"
                + "|\ud83d\udcaa Bewegen|Eigene \u00dcbung|type:Surfen|Speichern|\u2190", "log-");
        int calfRaises = screen.indexOf("Wadenheben");
        assertTrue("the logged exercise's tile shows its emoji above its name, no longer new: " + screen,
                calfRaises > 0 && screen.get(calfRaises - 1).equals("\ud83e\uddb6") && !screen.get(calfRaises + 1).equals("NEU"));
        assertTrue("the own exercise is listed: " + screen, screen.contains("Meine \u00dcbungen") && screen.contains("Surfen"));
    }
}
