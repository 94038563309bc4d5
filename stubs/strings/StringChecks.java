package strings;

/** Stands in for kotlin.text's CharSequence.isBlank() under a readable name. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
