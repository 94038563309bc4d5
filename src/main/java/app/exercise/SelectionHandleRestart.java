/*
 * Captures every argument of one showDirectionalRow call and replays it, in the same positional
 * order, on the composer it is handed.
 */
package app.exercise;

/**
 * Restart block of ExerciseScreens.showDirectionalRow: reruns it with the captured arguments,
 * including the backgroundColor in effect after defaults.
 */
public final class SelectionHandleRestart implements X1.e_2 {
    public final D.n_2 arrangement;
    public final boolean disabled;
    public final textlayout.TextDirection layoutDirection;
    public final boolean reverseScrolling;
    /**
     * Kept as the raw long that showDirectionalRow takes, with no conversion.
     */
    public final long backgroundColor;
    public final modifier.Modifier modifier;
    public final int changed;

    public SelectionHandleRestart(D.n_2 arrangement, boolean disabled, textlayout.TextDirection layoutDirection,
            boolean reverseScrolling, long backgroundColor, modifier.Modifier modifier, int changed) {
        this.arrangement = arrangement;
        this.disabled = disabled;
        this.layoutDirection = layoutDirection;
        this.reverseScrolling = reverseScrolling;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Unlike the showRandomLine replay, no defaults mask is passed. changed | 1 sets bit 0 of
        // the stored flags, so 8 becomes 9, and changedArg is only unboxed.
        ExerciseScreens.showDirectionalRow(this.arrangement, this.disabled, this.layoutDirection, this.reverseScrolling, this.backgroundColor,
                this.modifier, (runtime.Composer) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
