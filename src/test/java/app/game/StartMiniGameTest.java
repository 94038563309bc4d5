package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The movement mini-games from the home's "Spiel": a squat round is played to its end and its record saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMiniGameTest {
    /**
     * The squat game counts taps ("Tippen zählt auch") for its 30 seconds (real time: the game's timer
     * runs on delays); its end shows the score as the record and the score is stored as "game-best-SQUAT".
     */
    @Test
    public void squatGameEndsWithItsScoreSaved() throws Exception {
        StringBuilder taps = new StringBuilder(StartAppTest.DEFAULT_TAPS + "|\ud83c\udfae Spiel|Kniebeugen|Los geht");
        for (int i = 0; i < 20; i++) taps.append("|again:Tippen z\u00e4hlt auch");
        List<String> screen = StartAppTest.start("", "", taps.toString(), "game-");
        String result = screen.stream().filter(t -> t.endsWith(" Kniebeugen!")).findFirst().orElse("");
        assertTrue("the round ends with its score", !result.isEmpty() && screen.contains("Eingetragen als Kniebeugen."));
        String score = result.replaceAll("[^0-9]", "");
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "spielstand.json");
        JSONObject answers = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)).getJSONObject("answers");
        assertEquals("the score is saved as the record", score, answers.getString("game-best-SQUAT"));
    }
}
