package s0;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * Stands in for Compose UI's DisposableSaveableStateRegistry under its R8 name; holds the real
 * registry. a is its onDispose block: calling it disposes the real registry (dispose()).
 */
public final class i0_2 {
    public final DisposableSaveableStateRegistry real;
    /** onDispose. */
    public final X1.a_2<kotlin.Unit> a;

    public i0_2(DisposableSaveableStateRegistry real) {
        this.real = real;
        a = () -> {
            real.dispose();
            return kotlin.Unit.INSTANCE;
        };
    }
}
