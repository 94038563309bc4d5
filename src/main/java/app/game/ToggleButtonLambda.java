/*
 * Calls ExerciseScreens.LabelButton with every argument captured at construction, taking only the
 * Composer from the call.
 */
package app.game;

import androidx.compose.runtime.Composer;
import app.exercise.ExerciseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final U.q modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleButtonLambda(String label, Function0 onClick, U.q modifier, long backgroundColor, long contentColor, long borderColor, boolean selected, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is later cast to runtime.Composer, so the object passed in must be of that
        // type.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured changed value is always set before I.d_2.X, so changed 0
        // becomes 1. defaults is passed through unchanged.
        int updateChangedFlags = I.d_2.X(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        ExerciseScreens.LabelButton(this.label, this.onClick, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.selected, enabled, (runtime.Composer) composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
