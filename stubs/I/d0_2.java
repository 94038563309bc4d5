package I;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's MutableState under its R8 name. of(real) wraps a real state
 * (mutableStateOf ...) in the wrapper of its kind; each wrapper is every alias of that kind and
 * hands every call on to the real state.
 */
public interface d0_2<T> extends U0_2<T>, runtime.MutableState<T>, MutableState<T>, runtime.MutableValue<T> {

    /** The alias for a real state: the alias itself or a wrapper of its kind. */
    static Of of(androidx.compose.runtime.MutableState s) {
        if (s == null || s instanceof Of) return (Of) s;
        if (s instanceof MutableIntState) return new IntOf((MutableIntState) s);
        if (s instanceof MutableLongState) return new LongOf((MutableLongState) s);
        if (s instanceof MutableFloatState) return new FloatOf((MutableFloatState) s);
        return new Of(s);
    }

    /** A real State of a boxed Dp seen as the state aliases: the sources read its value as M0.e_2. */
    static Of ofDp(State s) {
        return new Of(s) {
            @Override public Object getValue() {
                Object v = real.getValue();
                return v instanceof androidx.compose.ui.unit.Dp ? M0.e_2.of((androidx.compose.ui.unit.Dp) v) : v;
            }
        };
    }

    /** A state given as the real one (an alias unwrapped). */
    static Object real(Object s) {
        return s instanceof U0_2 ? ((U0_2) s).real() : s;
    }

    /** A real (Mutable)State seen as the state aliases. */
    class Of implements k0_2, runtime.ObservableState, runtime.SnapshotMutableState, runtime.SnapshotState,
            state.ObservableState, SnapshotMutableState {
        public final State real;

        Of(State real) { this.real = real; }

        @Override public State real() { return real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState) real).setValue(value); }
        @Override public Object component1() { return ((androidx.compose.runtime.MutableState) real).component1(); }
        @Override public Function1 component2() { return ((androidx.compose.runtime.MutableState) real).component2(); }
        @Override public androidx.compose.runtime.SnapshotMutationPolicy getPolicy() { return ((SnapshotMutableState) real).getPolicy(); }
        @Override public boolean equals(Object o) { return o instanceof U0_2 ? real.equals(((U0_2) o).real()) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    /** A real MutableIntState seen as the int state aliases. */
    public final class IntOf extends Of implements h0_2, CounterState, runtime.MutableIntState, runtime.CounterState {
        IntOf(MutableIntState real) { super(real); }

        @Override public int h() { return ((MutableIntState) real).getIntValue(); }
        @Override public void i(int v) { ((MutableIntState) real).setIntValue(v); }
    }

    /** A real MutableLongState seen as the long state aliases. */
    public final class LongOf extends Of implements i0_2 {
        LongOf(MutableLongState real) { super(real); }

        @Override public long h() { return ((MutableLongState) real).getLongValue(); }
        @Override public void i(long v) { ((MutableLongState) real).setLongValue(v); }
    }

    /** A real MutableFloatState seen as the float state aliases. */
    public final class FloatOf extends Of implements g0_2, runtime.MutableFloatState {
        FloatOf(MutableFloatState real) { super(real); }

        @Override public float h() { return ((MutableFloatState) real).getFloatValue(); }
        @Override public void i(float v) { ((MutableFloatState) real).setFloatValue(v); }
    }
}
