package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInstaller;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/** A newer version on the home server: offered in the app, downloaded and handed to the package installer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartUpdateTest {
    /**
     * The stand-in publishes and releases version 0.2.388429; after joining, the app knows it, and "aktualisieren"
     * downloads the APK, checks its package and version and opens a PackageInstaller session for it.
     */
    @Test
    public void newerVersionIsInstalled() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            standIn.publish(388429, "0.2.388429", apk(388429));
            // The owner releases it to every band.
            assertTrue("released", InviteCodesKt.approveRequest(standIn.url(), standIn.adminKey()));
            List<String> screen = StartAppTest.start(standIn.url(), StartAppTest.inviteTo(standIn),
                    "Beitreten|" + StartAppTest.DEFAULT_TAPS + "|\u2699\ufe0f|aktualisieren", "update-");
            assertTrue("the update is offered: " + screen, String.join("\n", screen).contains("Auf 0.2.388429 aktualisieren"));
            // The download and the install go on in the view model's scope after the start has ended.
            PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
            for (int i = 0; i < 100 && installer.getAllSessions().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
            assertEquals("one install session", 1, sessions.size());
            assertEquals("for the app itself", "de.minedex.app", sessions.get(0).getAppPackageName());
        } finally {
            standIn.stop();
        }
    }

    /** An APK of the app with the given version code (its manifest alone), made by aapt as the build makes the app's. */
    private static byte[] apk(int versionCode) throws Exception {
        File dir = Files.createTempDirectory("update").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"de.minedex.app\""
                + " android:versionCode=\"" + versionCode + "\" android:versionName=\"0.2." + versionCode + "\"/>");
        File apk = new File(dir, "update.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        assertEquals("aapt made the APK", 0, aapt.waitFor());
        return Files.readAllBytes(apk.toPath());
    }
}
