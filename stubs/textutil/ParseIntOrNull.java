package textutil;

/** Stands in for kotlin.text's String.startsWith(prefix) (ignoreCase false) under a readable name. */
public final class ParseIntOrNull {
    private ParseIntOrNull() {}

    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
}
