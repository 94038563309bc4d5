package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's DisposableEffectScope under its R8 name. The real class is
 * final, so I.p_2.arg wraps the real scope the runtime passes to a DisposableEffect lambda.
 */
public final class J_2 {
    public final DisposableEffectScope real;

    J_2(DisposableEffectScope real) { this.real = real; }

    /** onDispose(onDisposeEffect). */
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) { return real.onDispose(onDisposeEffect); }
}
