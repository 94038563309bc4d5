package runtime;

/** Stands in for the structural equality policy under a readable alias; see I.X_2. */
public final class EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final I.X_2.Policy INSTANCE = I.X_2.i;
    /** structuralEqualityPolicy(). */
    public static final I.X_2.Policy policy = I.X_2.i;

    private EmptyMarker() {}
}
