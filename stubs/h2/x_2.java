package h2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.BuildersKt under its R8 name. */
public final class x_2 {
    private x_2() {}

    /**
     * launch(context, start, block) with the default mask of launch$default (1 context, 2 start).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
