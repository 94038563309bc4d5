package concurrent;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under a readable name. The
 * sources wire its package-private fields themselves (see ZallerixUi.getFuture), so they are
 * public here; completing hands on to the future's delegate.
 */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;

    public Completer() {}

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.delegate.setException(t);
    }
}
