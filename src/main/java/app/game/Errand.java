/*
 * Holds one message and its reply between two ids as an immutable value, with equality, hashing
 * and text form all built from the four fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import helpers.Appenders;

public final class Errand {

    public final String fromId;

    public final String toId;

    public final String message;

    public final String reply;

    /**
     * toId, message and reply are rejected when null by checkNotNullParameter, which throws naming
     * the parameter; fromId skips the check, so readers of it must allow null.
     */
    public Errand(String fromId, String toId, String message, String reply) {
        Intrinsics.checkNotNullParameter(toId, "toId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(reply, "reply");
        this.fromId = fromId;
        this.toId = toId;
        this.message = message;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Errand) {
            Errand errand = (Errand) other;
            // areEqual is null-safe, so two errands that both have a null fromId and match on the
            // other fields are equal.
            return Intrinsics.areEqual(this.fromId, errand.fromId) && Intrinsics.areEqual(this.toId, errand.toId) && Intrinsics.areEqual(this.message, errand.message) && Intrinsics.areEqual(this.reply, errand.reply);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null fromId adds 0 instead of calling hashCode, which keeps hashing consistent with
        // equals; the reply hash is added after the other fields are combined.
        return this.reply.hashCode() + Appenders.combineHash(Appenders.combineHash((this.fromId == null ? 0 : this.fromId.hashCode()) * 31, 31, this.toId), 31, this.message);
    }

    @Override
    public final String toString() {
        // The result takes the form Errand(fromId=..., toId=..., message=..., reply=...), with a
        // null fromId shown as null.
        StringBuilder sbM = new StringBuilder("Errand(fromId=");
        sbM.append(this.fromId);
        sbM.append(", toId=");
        sbM.append(this.toId);
        sbM.append(", message=");
        sbM.append(this.message);
        sbM.append(", reply=");
        return Appenders.finishString(sbM, this.reply, ")");
    }
}
