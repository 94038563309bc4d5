/*
 * Captures the content of one showScaledContent call with its changed bits and replays that call
 * on the composer it is handed.
 */
package app.exercise;

/** Restart block of ExerciseScreens.showScaledContent: reruns it with the captured content. */
public final class ScaledContentLambda implements X1.e_2 {
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScaledContentLambda(lambdas.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is cast to runtime.Composer, and changed | 1 turns 2 into 3, for example.
        ExerciseScreens.showScaledContent(this.content, (runtime.Composer) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
