package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for the library members that R8 placed in the app's class a.a_2: Modifier.clip (S) and
 * MutableIntState's value setter (I). The class's other members are the app's own composables.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static U.q S(Modifier modifier, Shape shape) {
        return U.q.of(ClipKt.clip(modifier, shape));
    }

    /** state.intValue = value. */
    public static void I(I.h0_2 state, int value) {
        state.i(value);
    }
}
