/*
 * Captures every argument of one showRandomLine call, including the defaults mask, and replays it
 * on the composer it is handed.
 */
package app.exercise;

/** Restart block of ExerciseScreens.showRandomLine: reruns it with the captured arguments and defaults. */
public final class CyclingLineRecompose implements X1.e_2 {
    public final String icon;
    public final M1.c_2 lines;
    public final String subtitle;
    public final float iconSize;
    public final X1.c_2 onLineClick;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, so the parameters that took their defaults in the
     * first call take them again.
     */
    public final int defaults;

    public CyclingLineRecompose(String icon, M1.c_2 lines, String subtitle, float iconSize, X1.c_2 onLineClick,
            int changed, int defaults) {
        this.icon = icon;
        this.lines = lines;
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.onLineClick = onLineClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in their original order. changed gets bit 0 set, so 0 becomes 1.
        ExerciseScreens.showRandomLine(this.icon, this.lines, this.subtitle, this.iconSize, this.onLineClick,
                (I.p_2) composer, I.d_2.X(this.changed | 1), this.defaults);
        return K1.p_2.a;
    }
}
