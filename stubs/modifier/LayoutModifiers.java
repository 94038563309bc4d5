package modifier;

/** Stands in for Compose UI's Alignment constants and ComposedModifierKt under a readable alias name. */
public final class LayoutModifiers {
    public static final U.i_2 topLeft = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final U.i_2 topRight = U.i_2.of(androidx.compose.ui.Alignment.Companion.getTopEnd());

    /** materializeModifier(composer, modifier). */
    public static U.q materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.q.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
