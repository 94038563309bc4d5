package O1;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name. */
public final class j_2 {
    private j_2() {}

    /** EmptyCoroutineContext.INSTANCE, as the alias (the one wrapper i_2.of gives for it). */
    public static final i_2 d = new i_2.Wrapper(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
