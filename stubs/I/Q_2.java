package I;

import androidx.compose.runtime.JoinedKey;

/** Stands in for the Compose runtime's JoinedKey under its R8 name: holds the real key. */
public final class Q_2 {
    public final JoinedKey real;

    public Q_2(Object left, Object right) {
        real = new JoinedKey(left, right);
    }

    /** A key given as the real one. */
    public static Object real(Object key) {
        return key instanceof Q_2 ? ((Q_2) key).real : key;
    }
}
