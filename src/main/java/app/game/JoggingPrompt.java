/*
 * Builds a German question asking whether the user dares to jog the number of metres from
 * $distance.h() now, and passes it to ScreenUtilsKt.speak.
 */
package app.game;

import android.content.Context;

import app.fitness.AppHelpers;
import app.zallerix.ScreenUtilsKt;
import app.strings.Appenders;
import kotlin.Unit;

public final class JoggingPrompt extends Q1.i_2 implements X1.e_2 {
    public final Context $context;
    public final I.h0_2 $distance;

    public JoggingPrompt(Context context, I.h0_2 counterState, O1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$distance = counterState;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new JoggingPrompt(this.$context, this.$distance, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        JoggingPrompt prompt = (JoggingPrompt) h((O1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        prompt.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // throwIfFailure runs on the incoming result first, so a failure stops before anything is
        // spoken.
        AppHelpers.throwIfFailure(obj);
        ScreenUtilsKt.speak(this.$context, Appenders.concat("Traust du dir jetzt ", this.$distance.h(), " Meter joggen zu?"));
        return Unit.INSTANCE;
    }
}
