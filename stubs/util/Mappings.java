package util;

/** Stands in for Kotlin's `to` (Pair) under a readable name. */
public final class Mappings {
    private Mappings() {}

    /** Kotlin's a to b. */
    public static <A, B> kotlin.Pair<A, B> to(A a, B b) { return kotlin.TuplesKt.to(a, b); }
}
