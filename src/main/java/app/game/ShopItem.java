/*
 * Holds six final fields for a shop entry, and compares, hashes and prints all of them.
 */
package app.game;

import C.Appenders;
import m.Hashing;

public final class ShopItem {
    public final String id;
    public final String emoji;
    public final String name;
    public final int price;
    public final ShopSlot slot;
    public final boolean drawn;

    public ShopItem(String id, String emoji, String name, int price, ShopSlot slot, boolean drawn) {
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.price = price;
        this.slot = slot;
        this.drawn = drawn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopItem shopItem)) {
            return false;
        }
        // slot is compared with ==, and the other reference fields through Y1.i_2.a.
        return Y1.i_2.a(this.id, shopItem.id) && Y1.i_2.a(this.emoji, shopItem.emoji) && Y1.i_2.a(this.name, shopItem.name) && this.price == shopItem.price && this.slot == shopItem.slot && this.drawn == shopItem.drawn;
    }

    public final int hashCode() {
        // id is hashed directly, so a null id throws here, while a null slot adds 0. The final
        // step multiplies the sum of the running value and the slot hash by 31, then adds the hash
        // of drawn.
        int iF = Hashing.mixInt(this.price, Appenders.mixString(Appenders.mixString(this.id.hashCode() * 31, 31, this.emoji), 31, this.name), 31);
        ShopSlot shopSlot = this.slot;
        return Boolean.hashCode(this.drawn) + ((iF + (shopSlot == null ? 0 : shopSlot.hashCode())) * 31);
    }

    public final String toString() {
        return "ShopItem(id=" + this.id + ", emoji=" + this.emoji + ", name=" + this.name + ", price=" + this.price
                + ", slot=" + this.slot + ", drawn=" + this.drawn + ")";
    }
}
