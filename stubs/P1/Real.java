package P1;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * A real continuation made by one of the Kotlin stdlib's anonymous continuation classes (in
 * IntrinsicsKt__IntrinsicsJvmKt, reached by name since they have no public type) seen as the
 * Q1.a_2 alias; every call goes to it. The P1 aliases extend this.
 */
public class Real implements Q1.a_2 {
    private static final String PREFIX = "kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt$";

    public final BaseContinuationImpl real;

    Real(String suffix, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(PREFIX + suffix).getDeclaredConstructor(types);
            c.setAccessible(true);
            real = (BaseContinuationImpl) c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }

    /** create(value, completion) of the real continuation. */
    @Override public O1.d_2 h(O1.d_2 completion, Object value) {
        return (O1.d_2) O1.d_2.arg(real.create(value, completion));
    }

    @Override public String toString() { return real.toString(); }

    static final Class<?>[] CONT = {Continuation.class};
    static final Class<?>[] CONT_CTX = {Continuation.class, CoroutineContext.class};
}
