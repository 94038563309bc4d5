/*
 * Immutable player settings: an id, name, server, family key, companion id, onboarding flag and
 * goal, with equality, hashing and a string form over all seven fields. copy builds a variant that
 * always keeps the player id and takes each other field from the source or from an argument, as
 * chosen by a bit mask; withGoal uses it to swap only the goal.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

/* Defines immutable data class helping in creating, copying, equating, etc. objects */
public final class Settings {

    //Represents user’s data
    public final String playerId;
    public final String playerName;
    public final String server;
    public final String familyKey;
    public final String companionId;
    public final boolean onboarded;
    public final String goal;

    //Defines new object: Settings
    public Settings(final String playerId, final String playerName, final String server,
                    final String familyKey, final String companionId,
                    final boolean onboarded, final String goal) {
        // playerId is the only field that may be null; each of the other strings throws here when
        // null.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(familyKey, "familyKey");
        Intrinsics.checkNotNullParameter(companionId, "companionId");
        Intrinsics.checkNotNullParameter(goal, "goal");
        this.playerId = playerId;
        this.playerName = playerName;
        this.server = server;
        this.familyKey = familyKey;
        this.companionId = companionId;
        this.onboarded = onboarded;
        this.goal = goal;
    }

    //copy()
    //Creates variant of object with some properties changed; the player id is always kept
    public static Settings copy(Settings settings, String playerName, String server,
                                String familyKey, String companionId, boolean onboarded, String goal, final int mask) {
        // Each set bit keeps the source field, each clear bit takes the argument: 2 name, 4
        // server, 8 family key, 16 companion, 32 onboarded, 64 goal. Mask 62 keeps all but the
        // goal.
        if ((mask & 2) != 0) {
            playerName = settings.playerName;
        }
        if ((mask & 4) != 0) {
            server = settings.server;
        }
        if ((mask & 8) != 0) {
            familyKey = settings.familyKey;
        }
        if ((mask & 16) != 0) {
            companionId = settings.companionId;
        }
        if ((mask & 32) != 0) {
            onboarded = settings.onboarded;
        }

        if ((mask & 64) != 0) {
            goal = settings.goal;
        }
        // Checks run after the mask is applied, so a null argument is accepted when its bit is set
        // but throws when the bit is clear.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(familyKey, "familyKey");
        Intrinsics.checkNotNullParameter(companionId, "companionId");
        Intrinsics.checkNotNullParameter(goal, "goal");
        return new Settings(settings.playerId, playerName, server, familyKey, companionId, onboarded, goal);
    }

    /** The same settings with the goal of that ordinal (Goal's order is fixed, see Goal). */
    public Settings withGoal(int goalIndex) {
        // Mask 62 discards the nulls and false passed here; an index outside Goal.values() throws
        // ArrayIndexOutOfBoundsException.
        return copy(this, null, null, null, null, false, Goal.values()[goalIndex].key, 62);
    }

    //hashCode() – for object comparison
    public int hashCode() {
        // The nullable playerId hashes as 0 when null; the other fields are non-null by
        // construction.
        int result = this.playerId == null ? 0 : this.playerId.hashCode();
        result = result * 31 + this.playerName.hashCode();
        result = result * 31 + this.server.hashCode();
        result = result * 31 + this.familyKey.hashCode();
        result = result * 31 + this.companionId.hashCode();
        result = result * 31 + Boolean.hashCode(this.onboarded);
        result = result * 31 + this.goal.hashCode();
        return result;
    }

    // equals() – compares two objects
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Settings)) {
            return false;
        } else {
            Settings that = (Settings) other;
            // areEqual lets two null player ids compare equal.
            if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.server, that.server)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyKey, that.familyKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companionId, that.companionId)) {
                return false;
            } else if (this.onboarded != that.onboarded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.goal, that.goal);
            }
        }
    }

    //toString()– returns string representation of object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Settings(playerId=");
        sb.append(this.playerId);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", familyKey=");
        sb.append(this.familyKey);
        sb.append(", companionId=");
        sb.append(this.companionId);
        sb.append(", onboarded=");
        sb.append(this.onboarded);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(')');
        return sb.toString();
    }
}
