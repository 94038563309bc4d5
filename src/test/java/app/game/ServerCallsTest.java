package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import server.StandInServer;

/** The app's server calls (InviteCodes and the request classes) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * Started when the test instance is created, before any test method, so every test begins with
     * an empty server.
     */
    private final StandInServer server = StandInServer.start();
    private final String url = server.url();

    @After
    public void stop() { server.stop(); }

    /**
     * Founds a band with an admin invite (limits 2, 3 and label "Test") and registers it under the
     * name; the cast fails the test if registration gives anything but OkResult.
     */
    private OkResult foundBand(String name) {
        BandInvite invite = InviteCodes.inviteStatus(url, new BandLimits(2, 3, "Test"), server.adminKey());
        assertNotNull(invite);
        return (OkResult) InviteCodes.registerInviteCode(url, invite.code, name);
    }

    /**
     * Blocks the test thread until the suspend block returns, so coroutine code can be called from
     * Java and its result asserted directly.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void newPlayerFoundsBandWithAdminInvite() {
        BandInvite invite = InviteCodes.inviteStatus(url, new BandLimits(2, 3, "Test"), server.adminKey());
        assertTrue(InviteCodes.isValidCode(invite.code));
        assertTrue(InviteCodes.checkCode(url, invite.code) instanceof FoundResult);
        // A blank name is refused before the code is spent, which is why the same code still works
        // on the next line.
        assertEquals(NameRequired.INSTANCE, InviteCodes.registerInviteCode(url, invite.code, "  "));
        // The dashed form from formatCode is accepted, and the surrounding spaces of the name are
        // trimmed.
        OkResult ok = (OkResult) InviteCodes.registerInviteCode(url, InviteCodes.formatCode(invite.code), " Die Wilden ");
        assertEquals("Die Wilden", ok.band);
        assertTrue(ok.parent);
        assertFalse(ok.house);
        // The key from registration alone identifies the player: the fetched profile matches the
        // new band's name, flags and id.
        BandInfo me = (BandInfo) new ProfileFetcher(url, ok.key, null).j(kotlin.Unit.INSTANCE);
        assertEquals(new BandInfo("Die Wilden", false, true, ok.id), me);
    }

    @Test
    public void secondPlayerJoinsWithInviteFromFirst() {
        OkResult first = foundBand("Die Wilden");
        BandInvite invite = InviteCodes.testBandInvite(url, false, first.key);
        assertNotNull(invite);
        // A member invite reports the band's name and expiry instead of FoundResult.
        assertEquals(new BandResult("Die Wilden", invite.expires), InviteCodes.checkCode(url, invite.code));
        OkResult second = (OkResult) InviteCodes.registerInviteCode(url, invite.code, "Kim");
        // Both players land in the same band but get distinct keys.
        assertEquals(first.id, second.id);
        assertFalse(second.parent);
        assertFalse(first.key.equals(second.key));
    }

    @Test
    public void pairCodeMakesAdminWhoSeesBandList() {
        // The coroutine body is invoked directly; it completes without suspending against the
        // local server and returns the Pairing.
        Pairing pairing = (Pairing) new JoinCodeRequest2(url, server.createPairCode(), null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(server.adminKey(), pairing.admin);
        assertFalse(pairing.houseParentKey.isEmpty());
        List<BandSummary> bands = InviteCodes.fetchBandList(url, pairing.admin);
        assertEquals("Hausbande", bands.get(0).name);
        // An unknown admin key yields null rather than an empty list.
        assertNull(InviteCodes.fetchBandList(url, "falsch"));
    }

    @Test
    public void wrongOrUsedCodeGivesTheAppsMessages() throws Exception {
        // Loading starts true so the assertion below shows the check clears it even on failure.
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<GangResult> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // An unknown code: the check must end with the user-facing message and no result.
        ServerCodeCheck check = new ServerCodeCheck(new JoinLink("ZZZZ-ZZZZ", url), "", loading, error, result);
        run((scope, cont) -> check.run(cont));
        assertFalse(loading.getValue());
        assertEquals("Diesen Code kennt der Heimserver nicht, oder er ist abgelaufen.", error.getValue());
        assertNull(result.getValue());

        // Limits of 1 and 1 give a code that founds one band.
        BandInvite invite = InviteCodes.inviteStatus(url, new BandLimits(1, 1, ""), server.adminKey());
        InviteCodes.registerInviteCode(url, invite.code, "Erste");
        // A founding code is single use: a second join finds it used up.
        assertEquals(InvalidCode.INSTANCE, InviteCodes.registerInviteCode(url, invite.code, "Zweite"));

        // With the server gone, the failure is a network error, reported as ErrorResult and
        // JoinFailed rather than an invalid code.
        server.stop();
        assertEquals(ErrorResult.INSTANCE, InviteCodes.checkCode(url, invite.code));
        assertEquals(JoinFailed.INSTANCE, InviteCodes.registerInviteCode(url, invite.code, "Dritte"));
    }

    @Test
    public void sentFeedbackShowsUpWithItsAnswer() throws Exception {
        OkResult me = foundBand("Die Wilden");
        Context context = RuntimeEnvironment.getApplication();
        // The sender reads queued feedback as JSON files from this directory of the app's files.
        File outbox = new File(context.getFilesDir(), "feedback-outbox");
        outbox.mkdirs();
        JSONObject payload = new JSONObject().put("id", "fb-1").put("playerId", "p1").put("text", "Der Knopf klemmt").put("ts", 1000L);
        Files.write(new File(outbox, "fb-1.json").toPath(), payload.toString().getBytes("UTF-8"));
        ShadowBuild.setFingerprint("test-device"); // the sender stays quiet on "robolectric"
        FeedbackOutboxSender sender = new FeedbackOutboxSender(context, url, me.key);
        // The sender deletes a file once the server takes it; the file's absence is what shows the
        // upload happened.
        assertEquals(0, (int) (Integer) run((scope, cont) -> sender.invoke(cont)));
        assertFalse(new File(outbox, "fb-1.json").exists());

        // The server-side answer is set after sending, so the fetched item must carry both the
        // done flag and the note.
        assertTrue(server.answerFeedback("fb-1", "Ist repariert"));
        // "My feedback" as FetchFeedbackJob reads it (that job needs GameViewModel, so the same GET here).
        HttpURLConnection conn = ServerApi.connect(url, "/api/feedback?playerId=p1", me.key);
        JSONObject item = InviteCodes.readJsonResponse(conn).getJSONArray("feedback").getJSONObject(0);
        assertEquals("Der Knopf klemmt", item.getString("text"));
        assertTrue(item.getBoolean("done"));
        assertEquals("Ist repariert", item.getString("note"));
    }

    @Test
    public void eventLoggedOnOneProfileAppearsInTheOthersFeedAfterSync() throws Exception {
        OkResult first = foundBand("Die Wilden");
        OkResult second = (OkResult) InviteCodes.registerInviteCode(url, InviteCodes.testBandInvite(url, false, first.key).code, "Kim");
        Context app = RuntimeEnvironment.getApplication();
        // The second profile gets its own files directory through a ContextWrapper, so the two
        // view models keep separate save files in one process.
        File otherFiles = new File(app.getFilesDir(), "profil-b");
        otherFiles.mkdirs();
        GameViewModel a = new GameViewModel(app);
        GameViewModel b = new GameViewModel(new ContextWrapper(app) {
            @Override public File getFilesDir() { return otherFiles; }
        });
        a.saveSettings("Alex", url, first.key);
        b.saveSettings("Kim", url, second.key);
        // Saving settings with different keys must give each profile its own player id, or the
        // feed check below would prove nothing.
        assertFalse(a.getState().settings.playerId.equals(b.getState().settings.playerId));

        a.addEvent(ActivityType.KRAFT_A, false, "", "note", 0);
        Event logged = a.getState().events.stream().filter(e -> e.type == ActivityType.KRAFT_A).findFirst().get();
        // A freshly added event is unsynced until a sync uploads it.
        assertFalse(logged.synced);
        // Order matters: a uploads its event first, then b's sync downloads it; the reverse order
        // would leave b's feed without it.
        for (GameViewModel vm : new GameViewModel[] {a, b}) {
            run((scope, cont) -> new SyncCoroutine(vm, vm.getState().settings).invoke(cont));
        }

        Event seen = b.feedEvents().stream().filter(e -> e.id.equals(logged.id)).findFirst().orElse(null);
        assertNotNull(seen);
        assertEquals(a.getState().settings.playerId, seen.playerId);
        assertEquals("note", seen.note);
        // The uploading profile marks its own copy synced after the round.
        assertTrue(a.getState().events.stream().filter(e -> e.id.equals(logged.id)).findFirst().get().synced);
    }
}
