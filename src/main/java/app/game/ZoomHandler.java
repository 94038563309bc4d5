/*
 * Handles a two-argument gesture callback. It calls a() on the change, then passes a lambda to
 * h2.x_2.t with scope; that lambda runs a fresh AnimateOffsetJob built from onScale and the float
 * amount, so each event gets its own job.
 */
package app.game;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomHandler implements Function2 {
    public final m2.c_2 scope;
    public final m.d_2 onScale;

    public ZoomHandler(m2.c_2 scope, m.d_2 onScale) {
        this.scope = scope;
        this.onScale = onScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.s_2 change = (l0.s_2) obj;
        float amount = ((Float) obj2).floatValue();
        change.a();
        AnimateOffsetJob job = new AnimateOffsetJob(this.onScale, amount);
        // The lambda ignores its first argument and passes only the continuation to the job.
        h2.x_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> job.invoke((kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
