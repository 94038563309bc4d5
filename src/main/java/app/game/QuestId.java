/*
 * Identifies a quest destination by its id string alone. equals and hashCode both use only id, so
 * two instances with the same id act as the same map key.
 */
package app.game;

import C.Appenders;

public final class QuestId extends Destination {
    public final String id;

    public QuestId(String id) {
        Y1.i_2.e(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestId questId)) {
            return false;
        }
        return Y1.i_2.a(this.id, questId.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Appenders.appendLast(new StringBuilder("Quest(id="), this.id, ")");
    }
}
