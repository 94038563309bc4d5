package g2;

/** Stands in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part) under its R8 name. */
public final class p_2 {
    private p_2() {}

    /** String.toFloatOrNull(). */
    public static Float o(String s) { return kotlin.text.StringsKt.toFloatOrNull(s); }
}
