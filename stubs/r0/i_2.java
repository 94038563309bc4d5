package r0;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for ComposeUiNode.Companion's Constructor (Function0) under its R8 name. Holds the real
 * factory and hands invoke on; real(Object) gives the real factory where it goes to the library.
 */
public interface i_2 extends Function0 {
    /** The real factory. */
    Function0 real();

    @Override default Object invoke() { return real().invoke(); }

    /** A factory given as the real one (an alias unwrapped). */
    static Function0 real(Object factory) {
        return factory instanceof i_2 ? ((i_2) factory).real() : (Function0) factory;
    }

    /** The alias for a real factory: each factory alias. */
    static Of of(Function0 real) {
        return new Of(real);
    }

    /** A real factory seen as every factory alias. */
    final class Of implements i_2, NodeConstructor, ComposeFactory, node.NodeFactory, node.ComposeFactory,
            node.NodeConstructor, app.node.ComposeFactory, node.ComposeNode, app.node.ComposeNode {
        private final Function0 real;

        Of(Function0 real) { this.real = real; }

        @Override public Function0 real() { return real; }
    }
}
