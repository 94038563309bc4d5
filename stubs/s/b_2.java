package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Stands in for Compose foundation's Arrangement.Horizontal under its R8 name; of() wraps a real one. */
public interface b_2 extends Arrangement.Horizontal {

    /** The alias for a real Arrangement.Horizontal. */
    static b_2 of(Arrangement.Horizontal a) {
        return a instanceof b_2 ? (b_2) a : new g_2.H(a);
    }

    /** WindowInsetsHolder.Companion.current(composer) (R8 placed it here), seen as its alias. */
    static l0_2 e(androidx.compose.runtime.Composer composer) {
        return new l0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
