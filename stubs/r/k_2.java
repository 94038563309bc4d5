package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for Compose foundation's MutableInteractionSourceImpl under its R8 name. The real class
 * is not public, so this holds one from MutableInteractionSource() and hands every call on.
 */
public final class k_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
