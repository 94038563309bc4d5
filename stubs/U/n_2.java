package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Modifier.Companion (the empty Modifier) under its R8 name. It is a U.q
 * whose every call goes to the real Modifier.Companion. The readable companion aliases extend it.
 */
public class n_2 implements q {
    /** Modifier (the companion object). */
    public static final n_2 a = new n_2();

    private static final androidx.compose.ui.Modifier.Companion REAL = androidx.compose.ui.Modifier.Companion;

    protected n_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return REAL.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return REAL.then(other); }
    @Override public String toString() { return REAL.toString(); }
}
