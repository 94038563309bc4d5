package P0;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands in for Compose UI's DialogLayout (not public) under its R8 name; holds the real view. f is
 * its composition, read when the alias is made: assigning f does not reach the real view.
 */
public final class r_2 {
    public final AbstractComposeView real;
    /** composition. */
    public s0.k1_2 f;

    public r_2(AbstractComposeView real) {
        this.real = real;
        f = s0.k1_2.of((Composition) b.Hidden.field(AbstractComposeView.class, real, "composition"));
    }

    /** requestLayout(). */
    public void requestLayout() {
        real.requestLayout();
    }
}
