package s0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands in for Compose UI's CompositionLocalsKt under its R8 name (the locals the sources read). */
public final class f0_2 {
    /** LocalDensity. */
    public static final I.LocalValueKey f = I.V0_2.of(CompositionLocalsKt.getLocalDensity());
    /** LocalHapticFeedback. */
    public static final I.LocalValueKey j = I.V0_2.of(CompositionLocalsKt.getLocalHapticFeedback());

    private f0_2() {
    }
}
