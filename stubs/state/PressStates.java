package state;

/** Stands in for Compose foundation's collectIsPressedAsState under a readable name. */
public final class PressStates {
    private PressStates() {}

    /** collectIsPressedAsState(source, composer, 0), as the state alias. */
    public static I.d0_2.Of collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return I.U0_2.of(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }
}
