package w1;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Stands in for an R8 class that merged Kotlin stdlib top-level functions (ResultKt, setOf,
 * copyTo). Its other members (K, v, w, x) are the app's own code and are not here.
 */
public final class t_2 {
    private t_2() {
    }

    /** ResultKt.createFailure, as the failure alias K1.k_2 that the sources test for. */
    public static Object F(Throwable exception) {
        return new K1.k_2(exception);
    }

    /** ResultKt.throwOnFailure (for the failure alias as well as the real Failure). */
    public static void k0(Object result) {
        if (result instanceof K1.k_2) {
            throw sneaky(((K1.k_2) result).d);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** SetsKt.setOf(element). */
    public static Set g0(Object element) {
        return SetsKt.setOf(element);
    }

    /** InputStream.copyTo(out) with the default buffer size (DEFAULT_BUFFER_SIZE, 8 KiB). */
    public static long D(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
