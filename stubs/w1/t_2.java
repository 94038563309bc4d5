package w1;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Stands in for an R8 class that merged Kotlin stdlib top-level functions (ResultKt, listOf,
 * copyTo). Its other members (K, v, w, x) are the app's own code and are not here.
 */
public final class t_2 {
    private t_2() {
    }

    /** ResultKt.createFailure. */
    public static Object F(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CollectionsKt.listOf(element). */
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** InputStream.copyTo(out) with the default buffer size (DEFAULT_BUFFER_SIZE, 8 KiB). */
    public static long D(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
