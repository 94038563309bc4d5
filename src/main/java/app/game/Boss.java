/*
 * Describes one boss through final fields: display emoji, name, taunt line, hit points and a map
 * of damage entries. isDefeated sums the map's values and compares the sum against hp. equals,
 * hashCode and toString all cover the same five fields, so two bosses with equal text, hp and
 * damage maps count as equal.
 */
package app.game;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Boss {


    public final LinkedHashMap damage;
    public final String emoji;
    public final int hp;
    public final String name;
    public final String taunt;

    /**
     * The three strings are checked for null, but the damage map is not. The map reference is
     * stored as passed, so later changes to that map by its holder change what isDefeated returns.
     */
    public Boss(String emoji, String name, String taunt, int hp, LinkedHashMap damage) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(taunt, "taunt");
        this.emoji = emoji;
        this.name = name;
        this.taunt = taunt;
        this.hp = hp;
        this.damage = damage;
    }

    /**
     * Reaching hp exactly counts as defeated: with hp 100 and damage values 60 and 40, the sum is
     * 100 and this returns true.
     */
    public final boolean isDefeated() {
        return collections.CollectionsKt2.sumOfInt(this.damage.values()) >= this.hp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Boss)) {
            return false;
        }
        Boss boss = (Boss) obj;
        // The damage comparison uses map equality, which matches entries and ignores the insertion
        // order of the LinkedHashMap.
        return Intrinsics.areEqual(this.emoji, boss.emoji) && Intrinsics.areEqual(this.name, boss.name) && Intrinsics.areEqual(this.taunt, boss.taunt) && this.hp == boss.hp && this.damage.equals(boss.damage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.damage.hashCode() + hashing.HashCombiner.combine(this.hp, text.Appenders.hashAppend(text.Appenders.hashAppend(this.emoji.hashCode() * 31, 31, this.name), 31, this.taunt), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Boss(emoji=" + this.emoji + ", name=" + this.name + ", taunt=" + this.taunt + ", hp=" + this.hp + ", damage=" + this.damage + ")";
    }
}
