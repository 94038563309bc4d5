package results;

/** Stands in for kotlin.ResultKt under a readable name. */
public final class Results {
    private Results() {}

    /** ResultKt.createFailure, as the failure alias K1.k_2 that the sources test for. */
    public static Object failure(Throwable exception) {
        return new K1.k_2(exception);
    }
}
