package P1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the stdlib's createCoroutineUnintercepted(receiver, completion) continuation for a
 * non-empty context (a ContinuationImpl that runs block(receiver, this)) under its R8 name; holds a
 * real one.
 */
public final class c_2 extends Real {
    public c_2(O1.d_2 completion, CoroutineContext context, Function2 block, Object receiver) {
        super("createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4",
                new Class<?>[] {Continuation.class, CoroutineContext.class, Function2.class, Object.class},
                completion, context, block, receiver);
    }
}
