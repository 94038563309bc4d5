package app.game;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer;

/**
 * The band the start tests play in: "Die Wilden" on the stand-in, founded by Kim (a parent) with
 * the stand-in's admin key, one of Kim's activities in its feed, and an invite for the app's player.
 */
final class BandStandIn {
    static final String KIM = "kim-1";

    final StandInServer server;
    /** Kim's family key. */
    final String kimKey;
    /** A child's invite code to the band. */
    final String code;

    private BandStandIn(StandInServer server, String kimKey, String code) {
        this.server = server;
        this.kimKey = kimKey;
        this.code = code;
    }

    static BandStandIn start() throws Exception {
        return found(StandInServer.start());
    }

    /** The band on a running stand-in. */
    static BandStandIn found(StandInServer server) throws Exception {
        String founding = InviteCodes.inviteStatus(server.url(), new BandLimits(2, 3, "Bande"), server.adminKey()).code;
        OkResult kim = (OkResult) InviteCodes.registerInviteCode(server.url(), founding, "Die Wilden");
        BandStandIn band = new BandStandIn(server, kim.key, InviteCodes.testBandInvite(server.url(), false, kim.key).code);
        // Kim walked for 30 minutes an hour ago.
        Event walk = new Event("kim-walk", KIM, "Kim", ActivityType.AKTIVITAET, System.currentTimeMillis() - 3600000L,
                0.0, false, "gehen", "", 30, 2, 0, 0, false);
        JSONObject body = new JSONObject().put("events", new JSONArray().put(storage.StorageKt.eventToJson(walk)));
        band.exchange("POST", "/api/events", body.toString());
        return band;
    }

    /** The band's events on the stand-in, as Kim's app fetches them. */
    JSONArray events() throws Exception {
        return new JSONObject(exchange("GET", "/api/events?since=0", null)).getJSONArray("events");
    }

    private String exchange(String method, String path, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.url() + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("X-Family-Key", kimKey);
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
