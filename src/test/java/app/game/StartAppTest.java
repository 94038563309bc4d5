package app.game;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import de.minedex.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The start: launches MainActivity on a fresh profile, writes a PNG of each screen to target/ and
 * prints its texts. Also the start command (README): -Dstart.server=URL points the app at a server
 * (through the app's own join link, with -Dstart.code), -Dstart.server=standin starts the stand-in
 * with a band and an invite code to it, and
 * -Dstart.taps="A|B|type:Name|again:OK|any:C,D" taps the nodes with those texts (scrolling a list down
 * to them), types into the first text field, taps a node again and again while it is there, or taps
 * the first of C and D on the screen; "=E" taps a node whose text is exactly E.
 * Without taps it runs the default script through the onboarding and checks the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    /** The onboarding of a fresh profile, tapped through to the home screen. */
    static final String DEFAULT_TAPS = "Weiter|type:Anna|Weiter|Z\u00fcndi|Das ist meins!|Besser bouldern|Weiter|Weiter|Sp\u00e4ter";
    /** Then each segment of the tab bar once, back to the home screen. */
    private static final String SEGMENT_TAPS = "|Welt|Bande|Album|Tagebuch|Start";

    /** The start command: the default script, or the taps and server given as properties. */
    @Test
    public void startShowsOnboardingThenHome() throws Exception {
        String server = System.getProperty("start.server", "");
        StandInServer standIn = server.equals("standin") ? StandInServer.start() : null;
        String code = System.getProperty("start.code", "");
        if (standIn != null) {
            server = standIn.url();
            if (code.isEmpty()) code = inviteTo(standIn);
        }
        String taps = System.getProperty("start.taps", DEFAULT_TAPS + SEGMENT_TAPS);
        List<String> screen = start(server, code, taps, "start-");
        if (taps.equals(DEFAULT_TAPS + SEGMENT_TAPS)) {
            assertTrue("the home screen shows after the onboarding", screen.contains("\ud83c\udfe0 Start") && String.join("\n", screen).contains("Anna"));
        }
        if (standIn != null) standIn.stop();
    }

    /** A band "Die Wilden" on the stand-in, founded with its admin key, and an invite code to it. */
    static String inviteTo(StandInServer standIn) {
        String founding = InviteCodes.inviteStatus(standIn.url(), new BandLimits(2, 3, "Bande"), standIn.adminKey()).code;
        OkResult band = (OkResult) InviteCodes.registerInviteCode(standIn.url(), founding, "Die Wilden");
        return InviteCodes.testBandInvite(standIn.url(), false, band.key).code;
    }

    /** Launches MainActivity (with the join link SERVER/join/CODE when a server is given), taps, returns the last screen's texts. */
    static List<String> start(String server, String code, String taps, String prefix) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!server.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(server + "/join/" + code));
            System.out.println("--- link " + intent.getDataString());
        }
        // What the manifest's androidx.startup provider does on a device; Robolectric starts no providers.
        androidx.work.WorkManager.initialize(org.robolectric.RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        // The app runs endless animations: frames only come as the clock moves (settle).
        ShadowChoreographer.setPaused(true);
        // An exception on the main thread (a composition that fails, say) is only printed there; the start fails on it.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { e.printStackTrace(); uncaught.add(e); });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        settle();
        List<String> screen = show(activity, prefix, 0);
        assertTrue("the onboarding shows", screen.contains("Willkommen in Zallerix-Land!"));
        int step = 1;
        for (String tap : taps.split("\\|")) {
            if (tap.isEmpty()) continue;
            System.out.println("> " + tap);
            if (tap.startsWith("again:")) {
                // Taps while the node is there (a dialog waiting for the server), at most 10 times.
                for (int i = 0; i < 10 && act(activity.getWindow().getDecorView(), tap.substring(6)); i++) settle();
            } else {
                // A node below the visible part of a list is scrolled to first, as a user would.
                boolean tapped = actAny(activity.getWindow().getDecorView(), tap);
                for (int i = 0; i < 12 && !tapped && scroll(activity.getWindow().getDecorView()); i++) {
                    settle();
                    tapped = actAny(activity.getWindow().getDecorView(), tap);
                }
                assertTrue("no node for " + tap, tapped);
            }
            settle();
            screen = show(activity, prefix, step++);
        }
        controller.pause().stop().destroy();
        assertTrue("exceptions on the main thread: " + uncaught, uncaught.isEmpty());
        return screen;
    }

    /**
     * Lets one second pass on the main looper, so frames, animations and recompositions run, with
     * short real pauses for the app's network calls on background threads.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** Prints the screen's texts and writes target/PREFIX-N.png. */
    private static List<String> show(MainActivity activity, String prefix, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Drawn first: a lazy list builds the items it shows while it is measured for the picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + prefix + step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = ComposeTexts.of(root);
        System.out.println("--- screen " + step + ": " + texts);
        System.out.println("--- wrote " + png.getAbsolutePath());
        return texts;
    }

    /** Taps the node for tap, or with "any:A,B,C" the first of A, B, C that is on the screen. */
    private static boolean actAny(View view, String tap) {
        if (!tap.startsWith("any:")) return act(view, tap);
        for (String option : tap.substring(4).split(",")) {
            if (act(view, option)) return true;
        }
        return false;
    }

    /** Scrolls the last vertically scrollable node (the innermost open screen's list) down by 400 px; false when there is none or it is at its end. */
    private static boolean scroll(View view) {
        SemanticsNode list = null;
        for (SemanticsNode node : ComposeTexts.nodes(view)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) list = node;
        }
        if (list == null) return false;
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        return by.getAction().invoke(0f, 400f);
    }

    /** Taps the first node whose text contains the tap ("=text": is the text; a disabled node without effect), or types into the first text field. */
    private static boolean act(View view, String tap) {
        for (SemanticsNode node : ComposeTexts.nodes(view)) {
            if (tap.startsWith("type:")) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    return set.getAction().invoke(new AnnotatedString(tap.substring(5), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                }
            } else if (tap.startsWith("=") ? ComposeTexts.textOf(node).equals(tap.substring(1)) : ComposeTexts.textOf(node).contains(tap)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        // A disabled node takes the tap without effect, as on a device.
                        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return true;
                        AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        return click.getAction().invoke();
                    }
                }
            }
        }
        return false;
    }
}
