package style;

/** Stands in for Compose UI's TextAlign.Companion under a readable alias. */
public final class TextAligns {
    private TextAligns() {}

    /** TextAlign.Center, boxed. */
    public static L0.i_2 center() {
        return L0.i_2.a();
    }
}
