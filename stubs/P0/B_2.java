package P0;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Stands in for Compose UI's PopupProperties under its R8 name; holds the real one (a final class). */
public final class B_2 {
    public final PopupProperties real;

    /** PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled); securePolicy is the R8-unboxed enum (ordinal + 1). */
    public B_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        real = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
                SecureFlagPolicy.values()[securePolicy - 1], excludeFromSystemGesture, clippingEnabled);
    }
}
