package I;

/** Stands in for Composer.Companion (its Empty) under an alias name: a is I.l_2.a. */
public final class ComposerEmpty {
    public static final l_2 a = l_2.a;

    private ComposerEmpty() {}
}
