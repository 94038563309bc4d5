package app.game;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** Feedback from the root: sent with a screenshot to the home server, and listed with its answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFeedbackTest {
    /**
     * A band member sends feedback from the home (with its screenshot); the owner answers it on the
     * stand-in, and the feedback window lists it as done with the answer; its camera button opens
     * the camera for a photo in the cache.
     */
    @Test
    public void feedbackSentWithScreenshotAndListedWithItsStatus() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            // The owner answers the first feedback that arrives.
            String[] received = {null};
            Thread owner = new Thread(() -> {
                try {
                    for (int i = 0; i < 1200 && standIn.feedbackReceived().isEmpty(); i++) Thread.sleep(50);
                    if (standIn.feedbackReceived().isEmpty()) return;
                    received[0] = standIn.feedbackReceived().get(0);
                    standIn.answerFeedback(new JSONObject(received[0]).getString("id"), "Ist repariert!");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            owner.start();
            List<String> screen = StartAppTest.start(standIn.url(), StartAppTest.inviteTo(standIn),
                    "Beitreten|" + StartAppTest.DEFAULT_TAPS + "|\ud83d\udcac Feedback|type:Die Karte ruckelt|Senden|\ud83d\udcac Feedback|\ud83d\udcf7", "feedback-");
            owner.join();
            assertTrue("the feedback reached the server", received[0] != null);
            JSONObject sent = new JSONObject(received[0]);
            assertTrue("with its text and screen", sent.getString("text").equals("Die Karte ruckelt") && sent.getString("screen").equals("HOME"));
            assertTrue("with a screenshot", !sent.optString("screenshot").isEmpty());
            Intent camera = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("the camera is asked for a photo", camera != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction()));
            String texts = String.join("\n", screen);
            assertTrue("the feedback is listed as answered: " + screen, texts.contains("\u2705 Die Karte ruckelt") && texts.contains("Ist repariert!"));
        } finally {
            standIn.stop();
        }
    }
}
