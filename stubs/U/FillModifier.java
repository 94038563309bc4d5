package U;

/** Stands in for Compose UI's Modifier.Companion (the empty Modifier) under a readable alias name. */
public final class FillModifier extends U.n_2 {
    public static final FillModifier a = new FillModifier();

    private FillModifier() {
    }
}
