/*
 * Immutable entry with an id, timestamp, text, done flag and optional note. equals compares those
 * five fields in that order and returns false at the first mismatch. hashCode mixes the same five,
 * and a null note contributes 0. toString labels the timestamp as ts.
 */
package app.game;

public final class Status {
    public final String id;
    public final long timestamp;
    public final String text;
    public final boolean done;
    public final String note;

    public Status(String id, long timestamp, String text, boolean done, String note) {
        this.id = id;
        this.timestamp = timestamp;
        this.text = text;
        this.done = done;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        if (!Y1.i_2.a(this.id, status.id)) {
            return false;
        }
        // Timestamps are compared as primitive longs, so entries differing by one unit are
        // unequal.
        if (this.timestamp != status.timestamp) {
            return false;
        }
        if (!Y1.i_2.a(this.text, status.text)) {
            return false;
        }
        if (this.done != status.done) {
            return false;
        }
        return Y1.i_2.a(this.note, status.note);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so a Status with a null id
        // throws here even though equals accepts it.
        return (this.note == null ? 0 : this.note.hashCode()) + C.j_2.e(C.j_2.d(C.j_2.c(this.id.hashCode() * 31, 31, this.timestamp), 31, this.text), 31, this.done);
    }

    @Override
    public final String toString() {
        return "Status(id=" + this.id + ", ts=" + this.timestamp + ", text=" + this.text + ", done=" + this.done + ", note=" + this.note + ")";
    }
}
