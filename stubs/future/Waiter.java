package future;

/** Stands in for AbstractResolvableFuture.Waiter (package-private in concurrent-futures); the sources only name the type. */
public final class Waiter {
    private Waiter() {}
}
