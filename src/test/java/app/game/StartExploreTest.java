package app.game;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The world's map (Mucki-Land): a tapped region opens its card, a region still in the fog its unlock hint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExploreTest {
    /**
     * The open Moosmoor is tapped and closed, then the first region in the fog ("???", the Kieselküste):
     * its card tells what opens it and counts the first Zallerix among its residents.
     */
    @Test
    public void tappedRegionsOpenTheirCards() throws Exception {
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|Welt|Moosmoor|Schlie\u00dfen|=???", "explore-");
        assertTrue("the region in the fog is open", screen.contains("\u2601\ufe0f Im Sofa-Nebel")
                && screen.contains("Hier liegt noch dichter Sofa-Nebel. Freischalten: 2 aktive Tage"));
        assertTrue("its residents are counted", screen.contains("Bewohner: 1/4 gefunden") && screen.contains("Z\u00fcndi"));
    }
}
