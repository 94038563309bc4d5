// Stands in for Compose foundation's SizeKt (size modifiers, dp as float) under a readable name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Hands each call on to the R8 alias c_2 (SizeKt), which calls the real modifier. */
public final class Sizes {
    private Sizes() {}

    /** Modifier.width(width.dp). */
    public static U.q width(Modifier modifier, float width) {
        return c_2.n(modifier, width);
    }

    /** Modifier.size(size.dp). */
    public static U.q size(Modifier modifier, float size) {
        return c_2.k(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static U.q fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }
}
