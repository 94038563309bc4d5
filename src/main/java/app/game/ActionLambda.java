/*
 * Holds a payload, an enabled flag, a click callback and a pos value, and on each f call
 * re-invokes one of three screen functions with them, chosen by mode. The five-argument
 * constructor stores a String payload with a caller-given mode. The four-argument one fixes mode 2
 * and stores a Q.a_2 payload. In every branch pos has its low bit set before being passed on as
 * the last argument.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.zallerix.ScreenUtilsKt;

// mode selects which composable is re-invoked with the captured arguments
public final class ActionLambda implements X1.e_2 {
    public final X1.a_2 onClick;
    public final Object payload;
    public final int pos;
    public final boolean enabled;
    public final int mode;

    public ActionLambda(String label, boolean enabled, X1.a_2 onClick, int pos, int mode) {
        this.mode = mode;
        this.payload = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pos = pos;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int updatedFlags;
        switch (this.mode) {
            case 0:
                I.p_2 content = (I.p_2) composer;
                ((Integer) changed).intValue();
                int flags = I.d_2.X(this.pos | 1);
                ExerciseScreens.showHighlightedText((String) this.payload, this.enabled, this.onClick, content, flags);
                return K1.p_2.a;
            case 1:
                I.p_2 content2 = (I.p_2) composer;
                ((Integer) changed).intValue();
                int flags2 = I.d_2.X(this.pos | 1);
                DiaryScreens.EntryRow((String) this.payload, this.enabled, this.onClick, content2, flags2);
                return K1.p_2.a;
            default:
                I.p_2 content3 = (I.p_2) composer;
                ((Integer) changed).getClass();
                updatedFlags = I.d_2.X(this.pos | 1);
                // Mode 2 and any other value besides 0 or 1 land here, so the payload must then be
                // a Q.a_2. A String stored with such a mode fails this cast.
                Q.a_2 colors = (Q.a_2) this.payload;
                ScreenUtilsKt.ChoiceCard(this.enabled, this.onClick, colors, content3, updatedFlags);
                return K1.p_2.a;
        }
    }

    public ActionLambda(boolean enabled, X1.a_2 onClick, Q.a_2 content, int pos) {
        this.mode = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = content;
        this.pos = pos;
    }
}
