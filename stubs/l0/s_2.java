package l0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for Compose UI's PointerInputChange under its R8 name. The real class is final, so this
 * holds the real change; b is its uptimeMillis and c its position (a packed Offset), read when the
 * alias is made.
 */
public final class s_2 {
    private static final MethodHandle POSITION = Handles.virtual(PointerInputChange.class, "getPosition-F1C5BW0", long.class);

    public final PointerInputChange real;
    /** uptimeMillis. */
    public final long b;
    /** position. */
    public final long c;

    private s_2(PointerInputChange real) {
        this.real = real;
        b = real.getUptimeMillis();
        try {
            c = (long) POSITION.invokeExact(real);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** The alias for a real change. */
    public static s_2 of(PointerInputChange real) {
        return real == null ? null : new s_2(real);
    }

    /** consume(). */
    public void a() {
        real.consume();
    }
}
