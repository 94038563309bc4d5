package app.game;

public abstract class SwitchMapHolder {
    // Maps Variant ordinals to switch case labels
    public static final int[] $SwitchMap$J1$Variant;

    static {
        int[] is = new int[3]; // one slot per Variant instance: Primary, Secondary, Tertiary
        try {
            // Only ordinal 2 is mapped, to case 1. All other ordinals stay 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$J1$Variant = is;
    }
}
