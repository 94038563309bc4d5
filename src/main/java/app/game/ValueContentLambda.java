/*
 * Kind 0 passes field as a String to AppScreenUtilsKt.HintText. Any other kind passes it as a
 * RunStage to AchievementUi.drawStateIcon. Both calls also receive the captured color.
 */
package app.game;

import androidx.compose.runtime.Composer;
import app.feedback.AchievementUi;
import app.ui.screens.AppScreenUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final int value;
    public final Object field;

    /**
     * The value parameter carries the changed bits. In invoke it gets its lowest bit set and goes
     * through I.d_2.X.
     */
    public ValueContentLambda(Object field, long color, int value, int kind) {
        this.kind = kind;
        this.field = field;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = I.d_2.X(this.value | 1);
                AppScreenUtilsKt.HintText((String) this.field, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = I.d_2.X(this.value | 1);
                AchievementUi.drawStateIcon((RunStage) this.field, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
