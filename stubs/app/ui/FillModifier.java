package app.ui;

/** Stands in for Compose UI's Modifier.Companion (the empty Modifier) under a readable alias name. */
public final class FillModifier extends U.n_2 {
    public static final FillModifier INSTANCE = new FillModifier();

    private FillModifier() {
    }
}
