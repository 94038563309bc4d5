/*
 * One composition callback class serves two screens. The constructor chosen fixes kind, and invoke
 * dispatches on it: kind 0 goes to AppHelpers.showPrizeOrTheme and any other kind to
 * ExerciseScreens.showItemList. The owner, data and block fields are typed loosely so both shapes
 * fit, and each branch casts them back to the types its constructor accepted.
 */
package app.game;

import I.Composer;
import kotlin.Function;
import K1.Unit;
import X1.Function0;
import X1.Function2;
import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;

public final class DualModeInvoker implements Function2 {

    public final int kind;
    public final Object owner;
    public final Object data;
    public final boolean enabled;
    public final Function block;
    public final int changedFlags;

    /**
     * Both constructors fill the same six fields and differ only in kind. The kind-1 constructor
     * takes data before enabled, while this one takes enabled first.
     */
    public DualModeInvoker(Prize owner, boolean enabled, U.q data, Q.a_2 block, int changedFlags) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.data = data;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    public DualModeInvoker(GameViewModel owner, MapSpot data, boolean enabled, Function0 block, int changedFlags) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.enabled = enabled;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set on the captured flags before I.d_2.X receives them, and
                // the Integer argument is only cast. The other branch does the same.
                int flags = I.d_2.X(this.changedFlags | 1);
                Prize prize = (Prize) this.owner;
                Q.a_2 content = (Q.a_2) this.block;
                AppHelpers.showPrizeOrTheme(prize, this.enabled, (U.q) this.data, content, comp, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer compL = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsL = I.d_2.X(this.changedFlags | 1);
                ExerciseScreens.showItemList((GameViewModel) this.owner, (MapSpot) this.data, this.enabled, (Function0) this.block, compL, flagsL);
                return Unit.INSTANCE;
            }
        }
    }
}
