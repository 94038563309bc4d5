package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for an R8-merged runtime class whose instances are Composer.Empty (I.l_2.a) and the
 * structural equality policy (X_2.i). i holds a policy alias; the state factories (I.d_2.M ...)
 * hand the real policy it holds to the library.
 */
public interface X_2 {
    /** structuralEqualityPolicy(). */
    Policy i = new Policy(SnapshotStateKt.structuralEqualityPolicy());

    /** A real SnapshotMutationPolicy seen as the policy aliases. */
    final class Policy implements X_2, runtime.RuntimeMarker, SnapshotMutationPolicy<Object> {
        public final SnapshotMutationPolicy<Object> real;

        Policy(SnapshotMutationPolicy<Object> real) { this.real = real; }

        @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
        @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
    }

    /** A policy given as the real one (an alias unwrapped). */
    static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof Policy ? ((Policy) policy).real : (SnapshotMutationPolicy) policy;
    }
}
