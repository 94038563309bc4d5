package Y1;

/** Stands in for kotlin.jvm.internal.Lambda under a readable name. */
public abstract class AbstractState<R> extends j_2<R> {
    public AbstractState(int arity) { super(arity); }
}
