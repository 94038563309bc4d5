package v;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * Stands in for Compose foundation's LazyLayoutPinnableItem (not public) under its R8 name; holds
 * the real item. d is its pinsCount state, b() its release().
 */
public final class G_2 {
    public final PinnableContainer.PinnedHandle real;
    /** pinsCount. */
    public final I.h0_2 d;

    public G_2(PinnableContainer.PinnedHandle real) {
        this.real = real;
        d = (I.h0_2) I.d0_2.of((MutableIntState) b.Hidden.field(real.getClass(), real, "pinsCount$delegate"));
    }

    /** release(). */
    public void b() {
        real.release();
    }
}
