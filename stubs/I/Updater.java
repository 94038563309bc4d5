package I;

/** Stands in for the Compose runtime's Updater / ComposerKt functions under an alias name; see I.d_2 (U, X). */
public class Updater extends d_2 {
    protected Updater() {}
}
