/*
 * An immutable record of a numbered chapter with a day count, a title and a text. Two chapters are
 * equal only when all four fields match, and the hash mixes the same four fields in declaration
 * order.
 */
package app.game;

public final class Chapter {
    public final int number;
    public final int days;
    public final String title;
    public final String text;

    public Chapter(int number, int days, String title, String text) {
        this.number = number;
        this.days = days;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter)object;
        if (this.number != chapter.number) {
            return false;
        }
        if (this.days != chapter.days) {
            return false;
        }
        // Both equals and hashCode call methods directly on title and text, so both must be
        // non-null for comparing or hashing to work.
        if (!this.title.equals(chapter.title)) {
            return false;
        }
        if (!this.text.equals(chapter.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode() + C.j_2.d(m.j_2.a(this.days, Integer.hashCode(this.number) * 31, 31), 31, this.title);
    }

    public final String toString() {
        return "Chapter(n=" + this.number + ", days=" + this.days + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
