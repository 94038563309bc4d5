package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings from the root: the name changed there shows on the home; the developer options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSettingsTest {
    /**
     * Anna opens the settings (⚙️), types "Kim" as her name and saves; the home greets Kim. Reopened,
     * quick taps on the version unlock the developer options: the admin card.
     */
    @Test
    public void nameChangedInSettingsShows() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|\u2699\ufe0f|type:Kim|Speichern|\u2699\ufe0f|again:Version 0.2", "settings-");
        String texts = String.join("\n", screen);
        assertTrue("the home shows the new name: " + screen, texts.contains("Kim") && !texts.contains("Anna"));
        assertTrue("the admin card is unlocked: " + screen, texts.contains("Verwaltung"));
        assertTrue("the name is saved", GameViewModel.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).state().settings.playerName.equals("Kim"));
    }
}
