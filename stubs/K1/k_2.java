package K1;

/**
 * Stands in for kotlin.Result.Failure under its R8 name. The sources test results with
 * instanceof K1.k_2, so a failure made for them must be this class (see createFailure's alias);
 * it hands equals, hashCode and toString on to the real Failure it holds.
 */
public final class k_2 implements java.io.Serializable, base.Failure, core.Failure {
    /** Result.Failure.exception. */
    public final Throwable d;
    private final kotlin.Result.Failure real;

    public k_2(Throwable exception) {
        this.d = exception;
        this.real = new kotlin.Result.Failure(exception);
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && real.equals(((k_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
