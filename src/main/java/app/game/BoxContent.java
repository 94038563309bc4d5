/*
 * An immutable value that holds an xp amount, an egg count and a creature flag. Equality compares
 * all three fields, and the hash is built from the same three. The constructor takes a bit mask
 * that can reset chosen arguments to their defaults before they are stored.
 */
package app.game;

public final class BoxContent {
    public final int xp;
    public final int egg;
    public final boolean creature;

    // Each set bit in defaultMask resets the matching argument to its default value.
    public BoxContent(int xp, int egg, int defaultMask, boolean creature) {
        // Example: defaultMask 5 has bits 1 and 4 set, so xp becomes 0 and creature becomes false,
        // while the egg value passed in is kept.
        if ((defaultMask & 1) != 0) {
            xp = 0;
        }
        if ((defaultMask & 2) != 0) {
            egg = 0;
        }
        if ((defaultMask & 4) != 0) {
            creature = false;
        }
        this.xp = xp;
        this.egg = egg;
        this.creature = creature;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoxContent)) {
            return false;
        }
        BoxContent boxContent = (BoxContent)object;
        if (this.xp != boxContent.xp) {
            return false;
        }
        if (this.egg != boxContent.egg) {
            return false;
        }
        return this.creature == boxContent.creature;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.creature) + m.j_2.a(this.egg, Integer.hashCode(this.xp) * 31, 31);
    }

    public final String toString() {
        return "BoxContent(xp=" + this.xp + ", egg=" + this.egg + ", creature=" + this.creature + ")";
    }
}
