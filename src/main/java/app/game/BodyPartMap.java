/*
 * Builds one static int table when the class loads. The table has one slot per ShopSlot constant.
 * Positions 7, 5, 0, 1, 2, 3 and 6 receive the case numbers 1 through 7, and every other position
 * keeps 0.
 */
package app.game;

public abstract class BodyPartMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The fixed index 7 written below requires ShopSlot to have at least eight constants. A
        // slot that stays 0, such as index 4, matches none of the numbered cases.
        int[] mapping = new int[ShopSlot.values().length];
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ShopSlot part = ShopSlot.HEAD;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
