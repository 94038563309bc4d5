package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its R8 name
 * (the holder rememberCoroutineScope remembers). The real class is final, so this holds one and
 * hands the remember callbacks on; d is the scope.
 */
public final class y_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** getCoroutineScope, as the alias. */
    public final m2.c_2 d;

    public y_2(CoroutineScope scope) {
        real = new CompositionScopedCoroutineScopeCanceller(scope);
        d = m2.c_2.of(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
