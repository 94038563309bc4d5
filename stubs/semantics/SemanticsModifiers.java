package semantics;

/** Stands in for Compose UI's SemanticsModifierKt under a readable name; see Semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static U.q semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
