/*
 * Lookup table indexed by Rarity ordinal: ordinals 4, 3, 5 and 2 map to 1, 2, 3 and 4, and all
 * other entries stay 0; each write sits in its own try, so a NoSuchFieldError skips only that
 * entry.
 */
package app.game;

public abstract class StarterTypeMapping {
    public static final int[] $SwitchMap$app$game$Rarity;

    static {
        int[] iArr = new int[Rarity.values().length];
        try {
            Rarity level = Rarity.STARTER;
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Rarity level = Rarity.STARTER;
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Rarity level = Rarity.STARTER;
            iArr[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            Rarity level = Rarity.STARTER;
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$game$Rarity = iArr;
    }
}
