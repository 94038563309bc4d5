package h2;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher under its R8 name. */
public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected r_2() {}
}
