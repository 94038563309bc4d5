// Stands in for Compose UI's PlatformHapticFeedback (HapticFeedback implementation) under its R8 name.
package h0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's platform HapticFeedback under its R8 name; holds the real one. */
public final class b_2 implements a_2 {
    private static final MethodHandle PERFORM = Handles.virtual(HapticFeedback.class, "performHapticFeedback-CdsT49E", void.class, int.class);

    public final HapticFeedback real;

    public b_2(HapticFeedback real) {
        this.real = real;
    }

    /** performHapticFeedback(HapticFeedbackType(type)); 0 is LongPress. */
    public void a(int type) {
        Handles.call(PERFORM, real, type);
    }
}
