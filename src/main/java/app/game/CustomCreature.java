/*
 * An immutable record of a creature, keyed by creatureId, with a name, a found flag and a creation
 * timestamp. markFound returns a copy with found set to true and leaves the instance passed in
 * unchanged. Equality compares all four fields, and the hash combines them in the same order.
 */
package app.game;

public final class CustomCreature {
    public final String creatureId;
    public final String name;
    public final boolean found;
    public final long createdTs;

    public CustomCreature(String id, String name, boolean found, long createdTs) {
        Y1.i_2.e(id, "id");
        this.creatureId = id;
        this.name = name;
        this.found = found;
        this.createdTs = createdTs;
    }

    /**
     * Copies the id, name and timestamp into a new instance with found set to true. Calling it on
     * a creature that is already found returns a copy equal to the input.
     */
    public static CustomCreature markFound(CustomCreature customCreature) {
        String id = customCreature.creatureId;
        String name = customCreature.name;
        long createdTs = customCreature.createdTs;
        customCreature.getClass();
        Y1.i_2.e(id, "id");
        return new CustomCreature(id, name, true, createdTs);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomCreature)) {
            return false;
        }
        CustomCreature customCreature = (CustomCreature)object;
        if (!Y1.i_2.a((Object)this.creatureId, (Object)customCreature.creatureId)) {
            return false;
        }
        if (!Y1.i_2.a((Object)this.name, (Object)customCreature.name)) {
            return false;
        }
        if (this.found != customCreature.found) {
            return false;
        }
        if (this.createdTs != customCreature.createdTs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.createdTs) + C.j_2.e(C.j_2.d(this.creatureId.hashCode() * 31, 31, this.name), 31, this.found);
    }

    public final String toString() {
        return "CustomCreature(id=" + this.creatureId + ", name=" + this.name + ", found=" + this.found + ", createdTs=" + this.createdTs + ")";
    }
}
