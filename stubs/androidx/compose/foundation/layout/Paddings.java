/*
 * Unlike Compose, these take dp as plain floats and return the result through U.q.of, not as a
 * Modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose foundation's PaddingKt (padding modifiers, dp as float) under a readable name. */
public final class Paddings {
    private Paddings() {}

    private static final MethodHandle SYMMETRIC = Handles.statik(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle SYMMETRIC_DEFAULT = Handles.statik(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALL = Handles.statik(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** Modifier.padding(horizontal, vertical). */
    public static U.q paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return U.q.of((Modifier) Handles.call(SYMMETRIC, modifier, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the compiled default mask (1 horizontal, 2 vertical). */
    public static U.q paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return U.q.of((Modifier) Handles.call(SYMMETRIC_DEFAULT, modifier, horizontal, vertical, defaults, null));
    }

    /** Modifier.padding(all). */
    public static U.q paddingAll(Modifier modifier, float all) {
        return U.q.of((Modifier) Handles.call(ALL, modifier, all));
    }
}
