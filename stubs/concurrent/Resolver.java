package concurrent;

/** Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver under a readable name (taking the Completer alias). */
public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
