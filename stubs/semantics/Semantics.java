package semantics;

/** Stands in for Compose UI's SemanticsModifierKt under a readable name. */
public final class Semantics {
    private Semantics() {}

    /** Modifier.semantics(mergeDescendants = false, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static U.q semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return U.q.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties));
    }
}
