/*
 * Forwards a call to one of three content functions chosen by kind: 0 goes to
 * ScreenFrames.ScreenFrame, 1 to ExerciseScreens.Bobbing, and any other value to
 * AppTheme.ThemeContent.
 */
package app.game;

import app.exercise.ExerciseScreens;

public final class ActionLambda2 implements X1.e_2 {
    public final int kind;
    public final Q.a_2 content;
    public final int changed;

    public ActionLambda2(Q.a_2 content, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int i = this.kind;
        int i2 = this.changed;
        Q.a_2 content = this.content;
        switch (i) {
            case 0:
                // All three branches take the composer from the first argument and pass the stored
                // flags with bit 1 set through I.d_2.X. The second argument is never read.
                ScreenFrames.ScreenFrame(content, composer, I.d_2.X(1 | i2));
                return K1.p_2.a;
            case 1:
                ExerciseScreens.Bobbing(content, composer, I.d_2.X(1 | i2));
                return K1.p_2.a;
            default:
                AppTheme.ThemeContent(content, composer, I.d_2.X(i2 | 1));
                return K1.p_2.a;
        }
    }
}
