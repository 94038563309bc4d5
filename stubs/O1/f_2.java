package O1;

/** Stands in for kotlin.coroutines.ContinuationInterceptor under its R8 name. */
public interface f_2 extends kotlin.coroutines.ContinuationInterceptor, g_2 {
}
