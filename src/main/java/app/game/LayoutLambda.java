/*
 * Captures the arguments of one ExerciseScreens.IconCard call and repeats it each time f is
 * invoked. The first argument of f must be the composer; the second is not used.
 */
package app.game;

public final class LayoutLambda implements X1.e_2 {
    public final U.q $zallerix;
    public final long $pos;
    public final long $revision;
    public final Q.a_2 $awardedOn;
    public final int $$changed;
    public final int $$default;

    public LayoutLambda(U.q $zallerix, long $pos, long $revision, Q.a_2 $awardedOn, int $$changed, int $$default) {
        this.$zallerix = $zallerix;
        this.$pos = $pos;
        this.$revision = $revision;
        this.$awardedOn = $awardedOn;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object f(Object $completion, Object $rotation) {
        I.p_2 composer = (I.p_2) $completion;
        // The captured changed mask gets bit 1 set before I.d_2.X processes it; $$default passes
        // through unchanged.
        int changed = I.d_2.X($$changed | 1);
        Q.a_2 awardedOn = this.$awardedOn;
        int defaults = this.$$default;
        app.exercise.ExerciseScreens.IconCard($zallerix, $pos, $revision, (lambdas.Style) awardedOn, composer, changed, defaults);
        return K1.p_2.a;
    }
}
