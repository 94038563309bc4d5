/*
 * Re-invokes showPlayerPicker with a stored view model, player set, onSelect callback and changed
 * flags. It ignores the two-argument skip check used by the other content lambdas and always makes
 * the call.
 */
package app.game;

import java.util.Set;

public final class ContentWrapper2 implements X1.e_2 {
    public final int variant;
    public final int $$changed;
    public final X1.c_2 $onSelect;
    public final Set $players;
    public final GameViewModel $viewModel;

    public ContentWrapper2(GameViewModel viewModel, Set players, X1.c_2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$players = players;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both variant branches make this same call; bit 1 is forced on in changed before
                // I.d_2.X turns it into the flags that are passed on.
                int flags = I.d_2.X(this.$$changed | 1);
                app.exercise.ExerciseScreens.showPlayerPicker(this.$viewModel, this.$players, this.$onSelect, composer, flags);
                return K1.p_2.a;
            default:
                int flags2 = I.d_2.X(this.$$changed | 1);
                app.exercise.ExerciseScreens.showPlayerPicker(this.$viewModel, this.$players, this.$onSelect, composer, flags2);
                return K1.p_2.a;
        }
    }
}
