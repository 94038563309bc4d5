package material;

/** Stands in for MaterialTheme (the object) under a readable alias. */
public final class Themes {
    private Themes() {}

    /** MaterialTheme.typography, as the alias view. */
    public static F.E0_2 current(androidx.compose.runtime.Composer composer) {
        return F.h0_2.c(composer);
    }
}
