package U;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose UI's ComposedModifierKt under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** composed(modifier, factory) with the default (no-op) inspector info. */
    public static q b(androidx.compose.ui.Modifier modifier, Function3<? super androidx.compose.ui.Modifier, ? super androidx.compose.runtime.Composer, ? super Integer, ? extends androidx.compose.ui.Modifier> factory) {
        return q.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
