package app.exercise;

/** Restart block of ExerciseScreens.StatTile: reruns it with the captured value, label and color. */
public final class StatTileRestart implements X1.e_2 {
    public final String value;
    public final String label;
    public final long color;
    public final int changed;

    public StatTileRestart(String value, String label, long color, int changed) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExerciseScreens.StatTile(this.value, this.label, this.color, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
