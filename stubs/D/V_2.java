package D;

import androidx.compose.foundation.text.selection.SelectionManager;

/** Stands in for Compose foundation's SelectionManager under its R8 name; holds the real one. */
public final class V_2 {
    public final SelectionManager real;

    public V_2(SelectionManager real) {
        this.real = real;
    }

    /** onRelease(). */
    public void k() {
        real.onRelease();
    }
}
