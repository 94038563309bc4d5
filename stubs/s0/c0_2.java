package s0;

import androidx.compose.ui.platform.ClipboardManager;

/** Stands in for Compose UI's ClipboardManager under its R8 name; of() wraps a real one (as s0.h_2). */
public interface c0_2 extends ClipboardManager {

    /** The alias for a real ClipboardManager. */
    static c0_2 of(ClipboardManager real) {
        return real instanceof c0_2 ? (c0_2) real : new h_2(real);
    }
}
