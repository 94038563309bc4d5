package strings;

/** Stands in for kotlin.text's String.toIntOrNull() under a readable name. */
public final class ParseIntOrNull {
    private ParseIntOrNull() {}

    public static Integer parse(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
