/*
 * Packs the arguments for one of three drawing calls and forwards them from f, picking the call by
 * kind: 0 goes to ExerciseScreens.showLabel, 1 goes to F_2.m with a Quest, and any other value
 * goes to AchievementUi.drawTrackProgress. Every branch casts the first f argument to I.p_2,
 * ignores the second and returns K1.p_2.a.
 */
package app.game;

import java.io.Serializable;
import java.util.ArrayList;

public final class ContentLambda5 implements X1.e_2 {
    public final int kind;
    public final Object source;
    public final int index;
    public final Object extra;
    public final int size;

    /**
     * Here kind comes last and can be any value, so source and extra must match the casts of the
     * chosen branch: two Strings for 0, an ArrayList and a Float for any kind other than 0 or 1.
     */
    public ContentLambda5(Serializable serializable, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.source = serializable;
        this.extra = obj;
        this.index = i;
        this.size = i2;
    }

    /**
     * Always kind 1; in this branch size, not index, is the value that goes through I.d_2.X.
     */
    public ContentLambda5(Quest quest, int i, X1.a_2 action, int i2) {
        this.kind = 1;
        this.source = quest;
        this.index = i;
        this.extra = action;
        this.size = i2;
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // ORing with 1 sets the low bit before I.d_2.X, e.g. index 4 becomes 5 and 5 stays
                // 5.
                app.exercise.ExerciseScreens.showLabel((String) this.source, (String) this.extra, (I.p_2) obj, I.d_2.X(this.index | 1), this.size);
                return K1.p_2.a;
            case 1:
                app.ui.screens.F_2.m((Quest) this.source, this.index, (X1.a_2) this.extra, (I.p_2) obj, I.d_2.X(this.size | 1));
                return K1.p_2.a;
            default:
                app.feedback.AchievementUi.drawTrackProgress((ArrayList) this.source, (Float) this.extra, (I.p_2) obj, I.d_2.X(this.index | 1), this.size);
                return K1.p_2.a;
        }
    }
}
