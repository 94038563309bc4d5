/*
 * Immutable slot record made of an id, a name, an optional owned count, a custom flag and a
 * rarity, with value equality, hashing and a string form. The constructor passes id to Y1.i_2.e
 * before storing the fields.
 */
package app.game;

import app.util.Appenders;

public final class Slot {
    public final String id;
    public final String name;
    public final OwnedCount owned;
    public final boolean custom;
    public final Rarity rarity;

    public Slot(String id, String name, OwnedCount owned, boolean custom, Rarity rarity) {
        Y1.i_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.owned = owned;
        this.custom = custom;
        this.rarity = rarity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        if (!Y1.i_2.a(this.id, slot.id)) {
            return false;
        }
        // Unlike id and owned, which go through Y1.i_2.a, name is compared with String.equals
        // called on this slot's name, so that name must be non-null here.
        if (!this.name.equals(slot.name)) {
            return false;
        }
        if (!Y1.i_2.a(this.owned, slot.owned)) {
            return false;
        }
        if (this.custom != slot.custom) {
            return false;
        }
        return this.rarity == slot.rarity;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int nameHash = Appenders.hashString(hash, 31, this.name);
        OwnedCount ownedStat = this.owned;
        // A null owned count contributes 0, and rarity.hashCode() is called directly, so rarity
        // must be non-null for hashing; equals and hashCode cover the same five fields.
        hash = ownedStat != null ? ownedStat.hashCode() : 0;
        return this.rarity.hashCode() + Appenders.hashBoolean((hash + nameHash) * 31, 31, this.custom);
    }

    @Override
    public final String toString() {
        return "Slot(id=" + this.id + ", name=" + this.name + ", owned=" + this.owned + ", custom=" + this.custom + ", rarity=" + this.rarity + ")";
    }
}
