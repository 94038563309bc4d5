package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's SemanticsModifierKt under its R8 name. */
public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static U.q a(Modifier modifier, Function1 properties) {
        return U.q.of(SemanticsModifierKt.semantics(modifier, false, properties));
    }
}
