package textutil;

/** Stands in for kotlin.text's split, removePrefix and contains(char) under a readable name. */
public final class Strings {
    private Strings() {}

    /** split(*delimiters, limit) with the caller's default mask (bit 1 ignoreCase, bit 2 limit). */
    public static java.util.List<String> split(CharSequence s, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
}
