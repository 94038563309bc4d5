/*
 * Immutable record of one gift from one party to another, with equals, hashCode and toString built
 * over all eight fields. The constructor checks neither kind nor creatureId, so both may be null,
 * and it passes the other five strings to Y1.i_2.e along with their names.
 */
package app.game;

public final class Gift {
    public final String id;
    public final String from;
    public final String fromName;
    public final String to;
    public final GiftKind kind;
    public final String creatureId;
    public final String message;
    public final long timestamp;

    public Gift(String id, String from, String fromName, String to, GiftKind kind, String creatureId, String message, long timestamp) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(from, "from");
        Y1.i_2.e(fromName, "fromName");
        Y1.i_2.e(to, "to");
        Y1.i_2.e(message, "message");
        this.id = id;
        this.from = from;
        this.fromName = fromName;
        this.to = to;
        this.kind = kind;
        this.creatureId = creatureId;
        this.message = message;
        this.timestamp = timestamp;
    }

    /**
     * Compares the eight fields in order, kind with != and timestamp with ==. Two gifts that
     * differ only in timestamp are therefore unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gift)) {
            return false;
        }
        Gift gift = (Gift) other;
        if (!Y1.i_2.a(this.id, gift.id)) {
            return false;
        }
        if (!Y1.i_2.a(this.from, gift.from)) {
            return false;
        }
        if (!Y1.i_2.a(this.fromName, gift.fromName)) {
            return false;
        }
        if (!Y1.i_2.a(this.to, gift.to)) {
            return false;
        }
        if (this.kind != gift.kind) {
            return false;
        }
        if (!Y1.i_2.a(this.creatureId, gift.creatureId)) {
            return false;
        }
        if (!Y1.i_2.a(this.message, gift.message)) {
            return false;
        }
        return this.timestamp == gift.timestamp;
    }

    /**
     * headHash covers the four party strings, and bodyHash adds kind (0 when null), creatureId and
     * message. Long.hashCode of timestamp is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int headHash = C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.from), 31, this.fromName), 31, this.to);
        int bodyHash = C.j_2.d(C.j_2.d(((this.kind == null ? 0 : this.kind.hashCode()) + headHash) * 31, 31, this.creatureId), 31, this.message);
        return Long.hashCode(this.timestamp) + bodyHash;
    }

    /**
     * The timestamp is printed under the label ts, not timestamp.
     */
    @Override
    public final String toString() {
        return "Gift(id=" + this.id + ", from=" + this.from + ", fromName=" + this.fromName + ", to=" + this.to + ", kind=" + this.kind + ", creatureId=" + this.creatureId + ", message=" + this.message + ", ts=" + this.timestamp + ")";
    }
}
