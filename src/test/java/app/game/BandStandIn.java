package app.game;

import java.util.List;
import server.StandInServer;

/**
 * The band the start tests play in: "Die Wilden" on the stand-in, founded by Kim (a parent) with
 * the stand-in's admin key, one of Kim's activities in its feed, and an invite for the app's player.
 */
final class BandStandIn {
    static final String KIM = "kim-1";

    final StandInServer server;
    /** A child's invite code to the band. */
    final String code;

    private BandStandIn(StandInServer server, String code) {
        this.server = server;
        this.code = code;
    }

    static BandStandIn start() {
        return found(StandInServer.start());
    }

    /** The band on a running stand-in. */
    static BandStandIn found(StandInServer server) {
        String founding = InviteCodes.inviteStatus(server.url(), new BandLimits(2, 3, "Bande"), server.adminKey()).code;
        OkResult kim = (OkResult) InviteCodes.registerInviteCode(server.url(), founding, "Die Wilden");
        // Kim walked for 30 minutes an hour ago.
        Event walk = new Event("kim-walk", KIM, "Kim", ActivityType.AKTIVITAET, System.currentTimeMillis() - 3600000L,
                0.0, false, "gehen", "", 30, 2, 0, 0, false);
        server.addEvent("Die Wilden", storage.StorageKt.eventToJson(walk).toString());
        return new BandStandIn(server, InviteCodes.testBandInvite(server.url(), false, kim.key).code);
    }

    /** The band's events on the stand-in. */
    List<String> events() {
        return server.events("Die Wilden");
    }
}
