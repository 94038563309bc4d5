package ui;

/** Stands in for Compose UI's Modifier.Companion (the empty Modifier) under a readable alias name. */
public final class ModifierCompanion extends U.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
