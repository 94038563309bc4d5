package ui;

/** Stands in for Compose UI's Modifier.Companion (the empty Modifier) under a readable alias name. */
public final class EmptyModifier extends U.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
