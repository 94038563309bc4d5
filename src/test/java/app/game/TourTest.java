package app.game;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/**
 * A tour through the app: from the world tab's tour picker an own tour is started, GPS fixes move
 * it on (its treasure map's footpaths from the footpath stand-in), a station is set, it is finished
 * with a name and shared with the band, and it shows in the tour history with its summary.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TourTest {
    @Test
    public void ownTourIsTrackedNamedSharedAndKept() throws Exception {
        // A profile with an activity from before the app's start date: a veteran, for whom own
        // tours and the treasure hunt are open. The onboarding still runs (not onboarded yet).
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.writeString(new File(dir, "spielstand.json").toPath(), "{\"settings\":{\"playerId\":\"p1\",\"onboarded\":false},"
                + "\"events\":[{\"id\":\"e1\",\"playerId\":\"p1\",\"playerName\":\"Anna\",\"type\":\"AKTIVITAET\",\"ts\":1000000000000,\"target\":\"gehen\",\"value\":30}]}");
        // 30 fixes a second apart, 4.4 m each, northwards.
        StringBuilder gps = new StringBuilder();
        for (int i = 0; i < 30; i++) gps.append(String.format(java.util.Locale.ROOT, "%.5f,11.57500;", 48.137 + 0.00004 * i));
        System.setProperty("start.gps", gps.toString());
        // With a server the start plays a phone, whose footpath download goes to the footpath stand-in.
        StandInServer standIn = StandInServer.start();
        List<String> screen = StartAppTest.start(standIn.url(), StartAppTest.inviteTo(standIn), "again:OK|" + StartAppTest.DEFAULT_TAPS
                + "|Welt|Tour|Eigene Tour erstellen|gps|Station hier setzen|type:Z\u00e4hle die Enten|Setzen|Tour beenden"
                + "|type:Entenrunde|F\u00fcr die Bande freigeben|Sch\u00f6n!|m gejoggt", "tour-");
        standIn.stop();
        String texts = String.join("\n", screen);
        assertTrue("the summary of the saved tour shows: " + texts, texts.contains("128 m in "));
        assertTrue("the named tour is shared with the band", GameViewModel.getInstance(RuntimeEnvironment.getApplication()).getState().events
                .stream().anyMatch(e -> ((Event) e).type == ActivityType.TOURPLAN && ((Event) e).note.contains("Entenrunde")));
        assertTrue("the treasure map's footpaths came from the stand-in", !OverpassParser.usingFallback && !TreasureTour.candidatePoints.isEmpty());
    }
}
