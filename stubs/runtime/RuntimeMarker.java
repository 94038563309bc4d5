package runtime;

/** Stands in for the policy type (and Empty's type) under a readable alias; see I.X_2. */
public interface RuntimeMarker {
    /** structuralEqualityPolicy(). */
    I.X_2.Policy STRUCTURAL_EQUALITY = I.X_2.i;
}
