package app.ui;

/** Stands in for Compose UI's ComposedModifierKt (materializeModifier) under a readable alias name. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static U.q materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.q.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
