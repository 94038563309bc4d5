package r0;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a ComposeUiNode.Companion setter (Function2) under its R8 name. Holds the real
 * setter and hands invoke on; real(Object) gives the real setter where it goes to the library.
 */
public interface h_2 extends Function2 {
    /** The real setter. */
    Function2 real();

    @Override default Object invoke(Object node, Object value) { return real().invoke(node, value); }

    /** A setter given as the real one (an alias unwrapped). */
    static Function2 real(Object setter) {
        return setter instanceof h_2 ? ((h_2) setter).real() : (Function2) setter;
    }

    /** The alias for a real setter: each setter alias. */
    static Of of(Function2 real) {
        return new Of(real);
    }

    /** A real setter seen as every setter alias. */
    final class Of implements h_2, NodeSetter, node.NodeSetter, app.node.NodeSetter {
        private final Function2 real;

        Of(Function2 real) { this.real = real; }

        @Override public Function2 real() { return real; }
    }
}
