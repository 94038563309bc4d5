package g2;

/** Stands in for kotlin.text.Charsets under its R8 name. */
public final class b_2 {
    private b_2() {}

    /** Charsets.UTF_8. */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
