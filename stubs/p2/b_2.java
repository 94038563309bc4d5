package p2;

/**
 * Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (not public) under its
 * R8 name; holds the real continuation, e is its owner.
 */
public final class b_2 {
    public final Object real;
    /** owner. */
    public final Object e;

    public b_2(Object real) {
        this.real = real;
        e = b.Hidden.field(real.getClass(), real, "owner");
    }
}
