package j0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;

/** Stands in, under its R8 name, for Compose foundation's PressInteractionKt. */
public final class c_2 {
    private c_2() {}

    /** InteractionSource.collectIsPressedAsState() (the call site carries no changed flags). */
    public static I.U0_2 g(InteractionSource source, Composer composer) {
        return I.U0_2.of(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }
}
