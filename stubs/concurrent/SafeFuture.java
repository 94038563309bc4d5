/*
 * Wraps a ResolvableFuture as a ListenableFuture for a completer.
 */
package concurrent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (package-private in the
 * library) under a readable name: a ListenableFuture handing every call on to its delegate.
 */
public final class SafeFuture implements com.google.common.util.concurrent.ListenableFuture<Object> {
    public final WeakReference<Completer> completerWeakReference;
    public final ResolvableFuture delegate = new ResolvableFuture();

    public SafeFuture(Completer completer) {
        completerWeakReference = new WeakReference<>(completer);
    }

    /**
     * Unlike the library's SafeFuture, cancelling never notifies the completer's cancellation
     * listeners.
     */
    @Override public boolean cancel(boolean mayInterrupt) { return delegate.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return delegate.get(timeout, unit); }
    @Override public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
}
