/*
 * Captures the content of one Bobbing call with its changed bits and replays that call on the
 * composer it is handed.
 */
package app.exercise;

/** Restart block of ExerciseScreens.Bobbing: reruns it with the captured content. */
public final class ContentRestart implements X1.e_2 {
    public final Q.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(Q.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the saved flags reach Bobbing, with bit 0 set. changedArg is unboxed and dropped.
        ExerciseScreens.Bobbing(this.content, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
