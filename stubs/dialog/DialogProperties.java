package dialog;

import androidx.compose.ui.window.SecureFlagPolicy;

/** Stands in for Compose UI's DialogProperties (a final class) under a readable name; holds the real one. */
public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows); securePolicy is the R8-unboxed enum, ordinal + 1. */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        real = new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                SecureFlagPolicy.values()[securePolicy - 1], usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
