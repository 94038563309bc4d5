/*
 * Holds one guide tip as a value made of final fields: emoji, title, text, button label and a
 * target Destination, compared field by field.
 */
package app.game;

public final class GuideTip {
    public final String emoji;
    public final String title;
    public final String text;
    public final String button;
    public final Destination go;

    public GuideTip(String emoji, String title, String text, String button, Destination go) {
        this.emoji = emoji;
        this.title = title;
        this.text = text;
        this.button = button;
        this.go = go;
    }

    @Override
    public final int hashCode() {
        // Folds emoji, title, text and button in that order with multiplier 31 through C.j_2.d,
        // then adds the hash of go. emoji and go must be non-null, because hashCode is called on
        // them directly.
        int hash = C.j_2.d(C.j_2.d(C.j_2.d(this.emoji.hashCode() * 31, 31, this.title), 31, this.text), 31, this.button);
        return this.go.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches exactly GuideTip and the check stays
        // symmetric.
        if (!(obj instanceof GuideTip)) {
            return false;
        }
        GuideTip o = (GuideTip) obj;
        if (!Y1.i_2.a(this.emoji, o.emoji)) {
            return false;
        }
        if (!Y1.i_2.a(this.title, o.title)) {
            return false;
        }
        if (!Y1.i_2.a(this.text, o.text)) {
            return false;
        }
        if (!Y1.i_2.a(this.button, o.button)) {
            return false;
        }
        return Y1.i_2.a(this.go, o.go);
    }

    @Override
    public final String toString() {
        return "GuideTip(emoji=" + this.emoji + ", title=" + this.title + ", text=" + this.text + ", button=" + this.button + ", go=" + this.go + ")";
    }
}
