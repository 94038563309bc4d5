/*
 * Captures one ContentBox call (its modifier, content and changed bits) and replays it on
 * whichever composer invokes it.
 */
package app.exercise;

/** Restart block of ExerciseScreens.ContentBox: reruns it with the captured modifier and content. */
public final class ContainerRestart implements X1.e_2 {
    public final ui.Modifier modifier;
    public final content.ComposableContent content;
    public final int changed;
    public final int kind;

    public ContainerRestart(ui.Modifier modifier, content.ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer argument is cast to runtime.Composer. changed | 1 turns on bit 0 of the
        // saved flags, so 6 becomes 7, and changedArg is only unboxed.
        ExerciseScreens.ContentBox(this.modifier, this.content, (runtime.Composer) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
