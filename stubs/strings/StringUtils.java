package strings;

/** Stands in for kotlin.text's String.removePrefix under a readable name. */
public final class StringUtils {
    private StringUtils() {}

    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
