package i2;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

/** Stands in for kotlinx.coroutines' HandlerContext under its R8 name; holds the real one, f is its handler. */
public final class d_2 {
    public final HandlerContext real;
    /** handler. */
    public final Handler f;

    public d_2(HandlerContext real) {
        this.real = real;
        f = (Handler) b.Hidden.field(HandlerContext.class, real, "handler");
    }
}
