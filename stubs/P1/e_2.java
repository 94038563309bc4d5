package P1;

/**
 * Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for a non-empty
 * context (a ContinuationImpl) under its R8 name; holds a real one.
 */
public final class e_2 extends Real {
    public e_2(O1.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super("createSimpleCoroutineForSuspendFunction$2", CONT_CTX, completion, context);
    }
}
