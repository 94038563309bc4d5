/*
 * Re-runs ExerciseScreens.ProgressBar with the captured progress, modifier, colour, thickness and
 * defaults, using the Composer passed as the first argument; the second argument is not read.
 */
package app.game;

import app.exercise.ExerciseScreens;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class BubbleItemWrapper implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    /**
     * Changed flags captured when the wrapper was built; read only in invoke.
     */
    public final int changed;
    public final int defaults;

    public BubbleItemWrapper(float progress, Modifier modifier, long color, float thickness, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags before Updater.updateChangedFlags, and ProgressBar
        // receives that result.
        int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
        float thickness = this.thickness;
        int defaults = this.defaults;
        ExerciseScreens.ProgressBar(this.progress, this.modifier, this.color, thickness, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
