/*
 * Immutable value for one day's journal record, holding its date, mood, text and photo list.
 * Equality, hashing and the text form are all built from these four fields.
 */
package app.game;

import Y1.Intrinsics;
import java.time.LocalDate;
import java.util.List;

public final class JournalEntry {

    public final LocalDate day;
    public final String mood;
    public final String text;
    public final List photos;

    public JournalEntry(LocalDate day, String mood, String text, List photos) {
        Intrinsics.e(day, "day");

        this.day = day;
        this.mood = mood;
        this.text = text;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalEntry)) {
            return false;
        }

        JournalEntry other = (JournalEntry) obj;
        LocalDate dayOther = other.day;

        // Fields are compared in the order day, mood, text, photos through Intrinsics.areEqual,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.day, dayOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, other.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null photos list hashes as 0, consistent with equals, which accepts one.
        int kid = C.j_2.d(C.j_2.d(this.day.hashCode() * 31, 31, this.mood), 31, this.text);
        return (this.photos == null ? 0 : this.photos.hashCode()) + kid;
    }

    @Override
    public final String toString() {
        // For example, a record with mood "gut", text "x" and no photo list prints as
        // JournalEntry(day=<the date>, mood=gut, text=x, photos=null).
        return "JournalEntry(day=" + this.day + ", mood=" + this.mood + ", text=" + this.text + ", photos=" + this.photos + ")";
    }
}
