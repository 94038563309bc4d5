/*
 * Captures one ClickableBox call (its modifier, onClick, enabled flag and changed bits) and
 * replays that call on the composer it is handed.
 */
package app.exercise;

/** Restart block of ExerciseScreens.ClickableBox: reruns it with the captured modifier, onClick and enabled. */
public final class ClickableState implements X1.e_2 {
    public final U.q modifier;
    public final X1.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public ClickableState(U.q modifier, X1.a_2 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR with 1 sets bit 0 of the stored flags, so 4 becomes 5. The incoming changedArg is
        // unboxed and then ignored.
        ExerciseScreens.ClickableBox(this.modifier, this.onClick, this.enabled, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
