package future;

/** Stands in for AbstractResolvableFuture.Listener (package-private in concurrent-futures); the sources only name the type. */
public final class Listener {
    private Listener() {}
}
