package textutil;

/** Stands in for kotlin.text's startsWith and toIntOrNull under a readable name. */
public final class StringParsing {
    private StringParsing() {}

    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
