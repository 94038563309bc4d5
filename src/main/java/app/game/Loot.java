/*
 * Immutable reward description with emoji, label, XP, an egg number, a creature flag, a kind and
 * an item id. Equality and hashing cover all seven fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Loot {
    public final String emoji;
    public final String label;
    public final int xp;
    public final int egg;
    public final boolean creature;
    public final String kind;
    public final String itemId;

    /** Bits of {@code mask} mark parameters that take their default value. */
    public Loot(String emoji, String label, int xp, int egg, boolean creature, String kind, String itemId, int mask) {
        // Only bits 8, 16 and 64 are read here; other bits leave their arguments untouched. For
        // example, mask 72 (64 + 8) sets egg to 0 and itemId to the empty string.
        egg = (mask & 8) != 0 ? 0 : egg;
        creature = (mask & 16) != 0 ? false : creature;
        itemId = (mask & 64) != 0 ? "" : itemId;

        // Defaults are applied before the null checks, so a null itemId passes when bit 64 is set,
        // while a null emoji, label or kind always fails.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.emoji = emoji;
        this.label = label;
        this.xp = xp;
        this.egg = egg;
        this.creature = creature;
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loot)) {
            return false;
        }
        Loot loot = (Loot) obj;
        String str = loot.emoji;
        if (!Intrinsics.areEqual(this.emoji, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, loot.label)) {
            return false;
        }
        if (this.xp != loot.xp) {
            return false;
        }
        if (this.egg != loot.egg) {
            return false;
        }
        if (this.creature != loot.creature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, loot.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, loot.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through helper calls, each given the constant 31,
        // and itemId's hash is added last without further multiplication.
        return this.itemId.hashCode() + C.j_2.d(C.j_2.e(m.j_2.a(this.egg, m.j_2.a(this.xp, C.j_2.d(this.emoji.hashCode() * 31, 31, this.label), 31), 31), 31, this.creature), 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loot(emoji=");
        sb.append(this.emoji);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", egg=");
        sb.append(this.egg);
        sb.append(", creature=");
        sb.append(this.creature);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", itemId=");
        // C.j_2.m receives the builder, itemId and the closing parenthesis to finish the string.
        return C.j_2.m(sb, this.itemId, ")");
    }
}
