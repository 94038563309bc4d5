package P1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the stdlib's createCoroutineUnintercepted(receiver, completion) continuation for an
 * empty context (a RestrictedContinuationImpl that runs block(receiver, this)) under its R8 name;
 * holds a real one.
 */
public final class b_2 extends Real {
    public b_2(O1.d_2 completion, Object receiver, Function2 block) {
        super("createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3",
                new Class<?>[] {Continuation.class, Function2.class, Object.class}, completion, block, receiver);
    }
}
