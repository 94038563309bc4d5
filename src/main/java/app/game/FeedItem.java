/*
 * Immutable value for one feed entry: a player id and name, a timestamp, a list of events, an xp
 * amount and a highFive flag. Its equals, hashCode and toString cover all seven fields.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItem {
    public final String id;
    public final String playerId;
    public final String playerName;
    public final long ts;
    public final List events;
    public final int xp;
    public final boolean highFive;

    public FeedItem(String id, String playerId, String playerName, long ts, List events, int xp, boolean highFive) {
        // Only the three strings are null-checked, and events is stored as given. Because hashCode
        // calls events.hashCode(), any item that gets hashed needs a non-null list.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.id = id;
        this.playerId = playerId;
        this.playerName = playerName;
        this.ts = ts;
        this.events = events;
        this.xp = xp;
        this.highFive = highFive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) other;
        if (!Intrinsics.areEqual(this.id, feedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, feedItem.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, feedItem.playerName)) {
            return false;
        }
        if (this.ts != feedItem.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, feedItem.events)) {
            return false;
        }
        if (this.xp != feedItem.xp) {
            return false;
        }
        return this.highFive == feedItem.highFive;
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, so equal items always produce the same hash.
        int hash = C.j_2.c(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.playerId), 31, this.playerName), 31, this.ts);
        return Boolean.hashCode(this.highFive) + m.j_2.a(this.xp, (this.events.hashCode() + hash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FeedItem(id=" + this.id + ", playerId=" + this.playerId + ", playerName=" + this.playerName + ", ts=" + this.ts + ", events=" + this.events + ", xp=" + this.xp + ", highFive=" + this.highFive + ")";
    }
}
