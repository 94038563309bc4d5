// Stands in for Compose foundation's SizeKt (Modifier.height) under a readable alias name.
package app.layout;

/** Stands in for Compose foundation's SizeKt under a readable alias name; hands on to c_2. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.height(height.dp). */
    public static U.q height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.e(modifier, height);
    }
}
