package app.game;

/**
 * Click on an exercise row of the training unit: opens its cue line, or closes it when that
 * exercise is already the expanded one. expanded holds the name of the expanded exercise.
 */
public final class ExerciseClick implements X1.a_2 {
    public final Exercise exercise;
    public final int kind;
    public final I.U0_2 expanded;

    public ExerciseClick(Exercise exercise, int kind, I.U0_2 expanded) {
        this.exercise = exercise;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        I.d0_2 state = (I.d0_2) this.expanded;
        String name = this.exercise.name;
        state.setValue(Y1.i_2.a((String) state.getValue(), name) ? null : name);
        return K1.p_2.a;
    }
}
