package concurrent;

/**
 * Stands in for concurrent-futures' ResolvableFuture under a readable name. The real class is
 * final with a private constructor and the sources call new ResolvableFuture(), so this is an
 * AbstractResolvableFuture opening set/setException the same way ResolvableFuture does.
 */
public class ResolvableFuture extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    public ResolvableFuture() {}

    @Override public boolean set(Object value) { return super.set(value); }
    @Override public boolean setException(Throwable t) { return super.setException(t); }
}
