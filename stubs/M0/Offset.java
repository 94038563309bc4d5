package M0;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;

/** Stands in for Compose's IntOffset (boxed) under a readable alias name; real() is the real box. */
public final class Offset {
    private static final MethodHandle BOX = Unit.statik(IntOffset.class, "box-impl", IntOffset.class, long.class);
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** The real boxed IntOffset, for library calls. */
    public IntOffset real() {
        try { return (IntOffset) BOX.invokeExact(packed); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof Offset ? packed == ((Offset) o).packed : real().equals(o); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
