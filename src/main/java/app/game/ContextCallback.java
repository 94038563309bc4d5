/*
 * Turns a String callback into speech. g casts its argument to String, passes it with the stored
 * Context to ScreenUtilsKt.speak and returns K1.p_2.a.
 */
package app.game;

import android.content.Context;
import app.zallerix.ScreenUtilsKt;

public final class ContextCallback implements X1.c_2 {
    public final Context context;
    public final int mode;

    public ContextCallback(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object g(Object input) {
        int mode = this.mode;
        String it = (String) input;
        // Both branches make the same call, so mode has no effect on the result. A non-String
        // argument fails at the cast above.
        switch (mode) {
            case 0:
                Y1.i_2.e(it, "it");
                ScreenUtilsKt.speak(this.context, it);
                return K1.p_2.a;
            default:
                Y1.i_2.e(it, "it");
                ScreenUtilsKt.speak(this.context, it);
                return K1.p_2.a;
        }
    }
}
