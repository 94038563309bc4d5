package g2;

/** Stands in for kotlin.text's String.take and CharSequence.trim() under a readable name. */
public final class StringUtils {
    private StringUtils() {}

    /** String.take(n). */
    public static String N(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    /** CharSequence.trim(). */
    public static CharSequence O(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
