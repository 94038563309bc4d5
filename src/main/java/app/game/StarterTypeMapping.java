package app.game;

public abstract class StarterTypeMapping {
    /**
     * Maps Level ordinals to case numbers 1 to 4. Ordinals not listed keep 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$J1$S6;

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError leaves the other entries in
        // place.
        int[] iArr = new int[Level.values().length];
        try {
            Level level = Level.STARTER;
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Level level = Level.STARTER;
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Level level = Level.STARTER;
            iArr[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            Level level = Level.STARTER;
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$J1$S6 = iArr;
    }
}
