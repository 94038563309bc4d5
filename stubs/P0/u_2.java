package P0;

import androidx.activity.ComponentDialog;

/**
 * Stands in for Compose UI's DialogWrapper (not public) under its R8 name; holds the real dialog,
 * and j is its dialogLayout.
 */
public final class u_2 {
    public final ComponentDialog real;
    /** dialogLayout. */
    public final r_2 j;

    public u_2(ComponentDialog real) {
        this.real = real;
        j = new r_2((androidx.compose.ui.platform.AbstractComposeView) b.Hidden.field(real.getClass(), real, "dialogLayout"));
    }

    /** dismiss(). */
    public void dismiss() {
        real.dismiss();
    }
}
