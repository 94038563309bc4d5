/*
 * Immutable value holding a creature's id, name, rarity and hue. equals compares all four fields,
 * and hashCode mixes the same four, so equal creatures hash alike.
 */
package app.game;

public final class Creature {
    public final String id;
    public final float hue;
    public final String name;
    public final Rarity rarity;

    public Creature(String id, String name, Rarity rarity, float hue) {
        Y1.i_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.rarity = rarity;
        this.hue = hue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Creature)) {
                return false;
            }
            Creature creature = (Creature) other;
            // Hue goes through Float.compare, so two NaN hues count as equal while 0.0f and -0.0f
            // differ. This matches the Float.hashCode used in hashCode.
            if (!Y1.i_2.a(this.id, creature.id) || !Y1.i_2.a(this.name, creature.name) || this.rarity != creature.rarity || Float.compare(this.hue, creature.hue) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.hue) + ((this.rarity.hashCode() + C.j_2.d(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return "Creature(id=" + this.id + ", name=" + this.name + ", rarity=" + this.rarity + ", hue=" + this.hue + ")";
    }
}
