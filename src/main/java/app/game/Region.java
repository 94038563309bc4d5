/*
 * Holds a region's id, emoji, name and text in final fields, with equality, hashing and a string
 * form that each use all four.
 */
package app.game;

public final class Region {
    public final String id;
    public final String emoji;
    public final String name;
    public final String text;

    public Region(String id, String emoji, String name, String text) {
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.text = text;
    }

    /**
     * The same instance is equal and a non-Region, null included, is not; otherwise the first
     * field for which Y1.i_2.a returns false decides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        if (!Y1.i_2.a(this.id, region.id)) {
            return false;
        }
        if (!Y1.i_2.a(this.emoji, region.emoji)) {
            return false;
        }
        if (!Y1.i_2.a(this.name, region.name)) {
            return false;
        }
        if (!Y1.i_2.a(this.text, region.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 times the id hash, goes through C.j_2.d with emoji and then with
        // name, and adds the text hash; a null id or text throws NullPointerException here.
        return this.text.hashCode() + C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.emoji), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Region(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", emoji=");
        stringBuilder.append(this.emoji);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", text=");
        return C.j_2.m(stringBuilder, this.text, ")");
    }
}
