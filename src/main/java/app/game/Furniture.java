/*
 * Value record holding an id, two display strings, a price, four float bounds and a back flag. It
 * provides field-by-field equality, a hash over the same fields in the same order, and a debug
 * string.
 */
package app.game;

import app.hash.HashUtil;
import app.util.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class Furniture {
    public final boolean back;
    public final float bottom;
    public final String emoji;
    public final String id;
    public final float left;
    public final String name;
    public final int price;
    public final float right;
    public final float top;

    /**
     * No argument is checked for null or range. The price and the bounds are stored exactly as
     * given.
     */
    public Furniture(String id, String emoji, String name, int price, float left, float top, float right, float bottom, boolean back) {
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.price = price;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.back = back;
    }

    /**
     * Bounds are compared with Float.compare, so two NaN bounds count as equal while 0.0f and
     * -0.0f do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Furniture)) return false;
        Furniture furniture = (Furniture) other;
        if (!Intrinsics.areEqual(id, furniture.id)) return false;
        if (!Intrinsics.areEqual(emoji, furniture.emoji)) return false;
        if (!Intrinsics.areEqual(name, furniture.name)) return false;
        if (price != furniture.price) return false;
        if (Float.compare(left, furniture.left) != 0) return false;
        if (Float.compare(top, furniture.top) != 0) return false;
        if (Float.compare(right, furniture.right) != 0) return false;
        if (Float.compare(bottom, furniture.bottom) != 0) return false;
        return back == furniture.back;
    }

    @Override
    public final int hashCode() {
        // Folds id, emoji, name, price, left, top, right, bottom and back in that order, each step
        // passing the running value and the multiplier 31 to a helper. It calls id.hashCode()
        // directly, so a null id throws here even though equals accepts it.
        return Boolean.hashCode(back) + Appenders.floatToRawIntBits(bottom, Appenders.floatToRawIntBits(right, Appenders.floatToRawIntBits(top, Appenders.floatToRawIntBits(left, HashUtil.hashInt(price, Appenders.getString(Appenders.getString(id.hashCode() * 31, 31, emoji), 31, name), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The bounds use the short labels l, t, r and b, not the field names.
        return "Furniture(id=" + this.id + ", emoji=" + this.emoji + ", name=" + this.name + ", price=" + this.price + ", l=" + this.left + ", t=" + this.top + ", r=" + this.right + ", b=" + this.bottom + ", back=" + this.back + ")";
    }
}
