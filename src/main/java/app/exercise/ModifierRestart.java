/*
 * Captures the modifier of one Confetti call with its changed bits and replays that call on the
 * composer it is handed.
 */
package app.exercise;

/** Restart block of ExerciseScreens.Confetti: reruns it with the modifier it last used. */
public final class ModifierRestart implements X1.e_2 {
    public final int changed;
    public final int kind;
    public final U.q modifier;

    public ModifierRestart(int changed, int kind, U.q modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the saved flags is set on every rerun. changedArg is only unboxed.
        ExerciseScreens.Confetti(this.modifier, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
