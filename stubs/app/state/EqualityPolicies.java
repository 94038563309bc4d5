package app.state;

/** Stands in for the Compose runtime's equality policies under a readable name; see I.X_2. */
public final class EqualityPolicies {
    private EqualityPolicies() {}

    /** structuralEqualityPolicy(). */
    public static final I.X_2.Policy STRUCTURAL = I.X_2.i;
}
