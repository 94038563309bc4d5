package future;

/** Stands in for concurrent-futures' AbstractResolvableFuture under a readable name. */
public abstract class FutureBase<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    protected FutureBase() {}
}
