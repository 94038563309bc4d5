package ui;

/** Stands in for Compose UI's Modifier.Companion (the empty Modifier) under a readable alias name. */
public final class BaseModifier extends U.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
