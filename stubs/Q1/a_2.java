package Q1;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name, as the
 * sources use it: a continuation whose h(completion, value) is BaseContinuationImpl.create.
 */
public interface a_2 extends O1.d_2<Object> {
    /** BaseContinuationImpl.create(value, completion). */
    O1.d_2 h(O1.d_2 completion, Object value);
}
