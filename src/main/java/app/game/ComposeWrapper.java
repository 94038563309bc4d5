/*
 * Builds a two-argument composable callback whose `type` picks one of three screen calls: 0 calls
 * `GiftSection`, 1 calls `SegmentRow`, and any other value calls `showCompletion`. The first
 * constructor always sets type 1. The second takes the type from the caller. In every branch `arg`
 * is cast to the composer, `changed` is ORed with 1 and run through `I.d_2.X`, and `K1.p_2.a` is
 * returned.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.ui.screens.AppScreenUtilsKt;

import java.util.ArrayList;
import java.util.Set;

public final class ComposeWrapper implements X1.e_2 {
    /**
     * Chooses the branch in `f`. It must match what sits in `first` and `second`, or the casts in
     * `f` throw `ClassCastException`.
     */
    public final int type;
    public final int number;
    public final Object first;
    public final Object second;
    public final K1.c_2 callback;
    public final int changed;

    /**
     * Always produces the type 1 form, so the list, set and `X1.c_2` callback are what
     * `SegmentRow` receives.
     */
    public ComposeWrapper(int number, ArrayList first, Set second, X1.c_2 callback, int changed) {
        type = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * With type 0, `second` must be a `Player`. With any type other than 0 or 1 it must be a
     * `TrainingUnit`. Type 1 would make `f` cast the `GameViewModel` to `ArrayList`.
     */
    public ComposeWrapper(GameViewModel gameViewModel, Object second, int number, X1.a_2 callback, int changed,
            int type) {
        this.type = type;
        first = gameViewModel;
        this.second = second;
        this.number = number;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object arg, Object flags) {
        switch (type) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) arg;
                    ((Integer) flags).intValue();
                    // ORing with 1 sets the lowest bit of `changed` whatever the caller stored,
                    // e.g. 4 becomes 5 before `I.d_2.X`.
                    int changedFlags = I.d_2.X(changed | 1);
                    AppScreenUtilsKt.GiftSection((GameViewModel) this.first, (Player) this.second, number,
                            (X1.a_2) this.callback, composer, changedFlags);
                    return K1.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) arg;
                    ((Integer) flags).getClass();
                    int changedFlags = I.d_2.X(changed | 1);
                    ArrayList list = (ArrayList) this.first;
                    Set set = (Set) this.second;
                    X1.c_2 onSelect = (X1.c_2) this.callback;
                    AchievementUi.SegmentRow(number, list, set, onSelect, composer, changedFlags);
                    return K1.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) arg;
                    ((Integer) flags).getClass();
                    int changedFlags = I.d_2.X(changed | 1);
                    ExerciseScreens.showCompletion((GameViewModel) this.first, (TrainingUnit) this.second, number,
                            (X1.a_2) this.callback, composer, changedFlags);
                    return K1.p_2.a;
                }
        }
    }
}
