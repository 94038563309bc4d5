package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands in for Compose animation's EasingKt easing constants under their R8 names. */
public final class z_2 {
    private z_2() {}

    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing. */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** FastOutLinearInEasing. */
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    /** LinearEasing. */
    public static final Easing d = EasingKt.getLinearEasing();
}
