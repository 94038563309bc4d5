/*
 * Single-argument callback whose variant decides how p is cast and what goes into state and
 * target. Variants 0, 1 and 5 set state to false and put p into target; 2, 3 and 4 put g2.i_2.N(p,
 * n) into state, with n being 80, 40 and 24, then set target to an empty string or, for 4, to
 * true; any other variant puts p into state and passes target to j0.d_2.q with true.
 */
package app.game;

/** Callback that writes into two states; variant selects what it writes. */
public final class StateSetter implements X1.c_2 {
    public final int variant;
    public final I.d0_2 state;
    public final I.d0_2 target;

    public StateSetter(I.d0_2 state, I.d0_2 target, int variant) {
        this.variant = variant;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object g(Object p) {
        I.d0_2 target = this.target;
        I.d0_2 state = this.state;
        // variant is not validated: values outside 0 to 5 take the last branch, which needs p to
        // be a String or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                MyExercise exercise = (MyExercise) p;
                Y1.i_2.e(exercise, "x");
                state.setValue(Boolean.FALSE);
                target.setValue(exercise.id);
                return K1.p_2.a;
            case 1:
                BandLimits limits = (BandLimits) p;
                Y1.i_2.e(limits, "it");
                state.setValue(Boolean.FALSE);
                target.setValue(limits);
                return K1.p_2.a;
            case 2:
                String text = (String) p;
                Y1.i_2.e(text, "it");
                state.setValue(g2.i_2.N(text, 80));
                target.setValue("");
                return K1.p_2.a;
            case 3:
                String origin = (String) p;
                Y1.i_2.e(origin, "it");
                state.setValue(g2.i_2.N(origin, 40));
                target.setValue("");
                return K1.p_2.a;
            case 4:
                String name = (String) p;
                Y1.i_2.e(name, "it");
                state.setValue(g2.i_2.N(name, 24));
                target.setValue(Boolean.TRUE);
                return K1.p_2.a;
            case 5:
                TrainingMetric measure = (TrainingMetric) p;
                Y1.i_2.e(measure, "m");
                state.setValue(Boolean.FALSE);
                target.setValue(measure);
                return K1.p_2.a;
            default:
                String id = (String) p;
                Y1.i_2.e(id, "id");
                state.setValue(id);
                j0.d_2.q(target, true);
                return K1.p_2.a;
        }
    }
}
