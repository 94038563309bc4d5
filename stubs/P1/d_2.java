package P1;

/**
 * Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for an empty
 * context (a RestrictedContinuationImpl) under its R8 name; holds a real one.
 */
public final class d_2 extends Real {
    public d_2(O1.d_2 completion) {
        super("createSimpleCoroutineForSuspendFunction$1", CONT, completion);
    }
}
