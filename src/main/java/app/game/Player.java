/*
 * Immutable player value with an id and a name; two players are equal only when both fields match
 * under Y1.i_2.a.
 */
package app.game;

public final class Player {
    public final String id;
    public final String name;

    public Player(
            final String id,
            final String name
    ) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;
        return Y1.i_2.a(this.id, player.id) && Y1.i_2.a(this.name, player.name);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so players that are equal hash alike; a null id or name makes
        // this call throw NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Player(id=" + this.id + ", name=" + this.name + ")";
    }
}
