package M0;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/** Stands in for Compose's Dp (boxed) under its R8 name; d is the value. */
public final class e_2 {
    private static final MethodHandle BOX = Unit.statik(Dp.class, "box-impl", Dp.class, float.class);
    public final float d;

    public e_2(float value) {
        d = value;
    }

    /** The alias for a real boxed Dp. */
    public static e_2 of(Dp dp) {
        return new e_2(dp.getValue());
    }

    /** The real boxed Dp, for library calls. */
    public Dp real() {
        try { return (Dp) BOX.invoke(d); } catch (Throwable t) { throw Unit.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 ? real().equals(((e_2) o).real()) : real().equals(o); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
