package s;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for Compose foundation's Arrangement.Vertical under its R8 name; of() wraps a real one. */
public interface d_2 extends Arrangement.Vertical, layout.ColumnArrangement, widgets.ColumnArrangement {

    /** The alias for a real Arrangement.Vertical. */
    static d_2 of(Arrangement.Vertical a) {
        return a instanceof d_2 ? (d_2) a : new g_2.V(a);
    }
}
