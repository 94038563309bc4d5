package app.game;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The start with a step counter and the background works: steps in the app, then StepWorker's notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWorkersTest {
    /**
     * A player of "Die Wilden" walks 3,300 steps: the home shows them and a SCHRITTE event is logged;
     * while the app is left, the band's founder cheers, and StepWorker posts the 3,000-step milestone
     * (100) and, the cheer synced, "feuert dich an" (101).
     */
    @Test
    public void stepsAndWorkerNotifications() throws Exception {
        // Notifications are posted 07:00-21:59 local time: the phone is where it is midday now.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
        Application app = RuntimeEnvironment.getApplication();
        // The app last read the step counter half an hour ago, at 100 (the rate cap allows 3.3 steps a second).
        app.getSharedPreferences("steps", 0).edit().putFloat("last", 100f).putLong("lastTime", System.currentTimeMillis() - 1_800_000L).apply();
        StandInServer standIn = StandInServer.start();
        try {
            String founding = InviteCodes.inviteStatus(standIn.url(), new BandLimits(2, 3, "Bande"), standIn.adminKey()).code;
            OkResult band = (OkResult) InviteCodes.registerInviteCode(standIn.url(), founding, "Die Wilden");
            String code = InviteCodes.testBandInvite(standIn.url(), false, band.key).code;
            // The founder cheers on the new player once they have joined (the event is newer than the app's last start).
            String[] me = {""};
            Thread founder = new Thread(() -> {
                try {
                    for (int i = 0; i < 600 && app.getSharedPreferences("band", 0).getString("id", "").isEmpty(); i++) Thread.sleep(50);
                    me[0] = GameViewModel.getInstance(app).state().settings.playerId;
                    Event cheer = new Event("cheer-1", "founder", "Mama", ActivityType.ANFEUERN, System.currentTimeMillis(), 0.0, true, me[0], "", 0, 0, 0, 0, false);
                    new EventUploader(new ArrayList<>(List.of(cheer)), standIn.url(), band.key, null).j(kotlin.Unit.INSTANCE);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            founder.start();
            System.setProperty("start.steps", "3400");
            System.setProperty("start.workers", "run");
            List<String> screen = StartAppTest.start(standIn.url(), code, "Beitreten|" + StartAppTest.DEFAULT_TAPS, "workers-");
            founder.join();
            GameViewModel vm = GameViewModel.getInstance(app);
            assertTrue("the home shows the steps: " + screen, screen.contains("3,3k"));
            assertTrue("a SCHRITTE event is logged", vm.state().events.stream().anyMatch(e -> e.type == ActivityType.SCHRITTE && e.playerId.equals(me[0])));
            Set<Integer> posted = new HashSet<>();
            for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) posted.add(n.getId());
            assertTrue("the step milestone is notified: " + posted, posted.contains(100));
            assertTrue("the cheer is notified: " + posted, posted.contains(101));
        } finally {
            System.clearProperty("start.steps");
            System.clearProperty("start.workers");
            standIn.stop();
        }
    }
}
