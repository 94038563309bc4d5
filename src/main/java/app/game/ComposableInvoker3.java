/*
 * Bridges a two-argument composition callback to ExerciseScreens.emojiButton: invoke receives the
 * Composer, forwards every captured field along with it, and returns Unit.INSTANCE.
 */
package app.game;

import I.Composer;
import K1.Unit;
import X1.Function0;
import X1.Function2;
import app.exercise.ExerciseScreens;

/**
 * Recomposition entry that passes the captured arguments unchanged to emojiButton.
 */
public final class ComposableInvoker3 implements Function2 {

    public final String title;
    public final long startTime;
    public final long endTime;
    public final float weight;
    public final Function0 action;
    public final int changedFlags;

    public ComposableInvoker3(String title, long startTime, long endTime, float weight, Function0 action, int changedFlags) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weight = weight;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The lowest bit is always forced on in the captured flags before I.d_2.X receives them.
        // The second argument is only cast to Integer, and its value is never read.
        int flags = I.d_2.X(this.changedFlags | 1);

        ExerciseScreens.emojiButton(
                this.title,
                this.startTime,
                this.endTime,
                this.weight,
                this.action,
                composer,
                flags);

        return Unit.INSTANCE;
    }
}
