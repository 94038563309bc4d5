/*
 * Wraps a single state holder in a no-argument callback that writes a fixed value chosen by kind.
 * Some codes pass false or true to j0.d_2.q. Others call setValue with FALSE, TRUE, null or a Stat
 * constant, and three flip the current Boolean. Every branch returns Unit.INSTANCE.
 */
package app.game;

import K1.Unit;
import X1.Function0;
import app.feedback.AchievementUi;

public final class StateWriter implements Function0 {
    /**
     * kind is fixed at construction, and several codes have identical effects; for example 4, 5, 6
     * and 26 all set FALSE.
     */
    public final int kind;
    public final I.d0_2 state;

    public StateWriter(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // X1.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Codes 0 to 3 pass false, and codes 17 to 19 and 21 to 23 pass true, to j0.d_2.q
            // instead of calling setValue directly.
            case 0:
                j0.d_2.q(this.state, false);
                return Unit.INSTANCE;
            case 1:
                j0.d_2.q(this.state, false);
                return Unit.INSTANCE;
            case 2:
                j0.d_2.q(this.state, false);
                return Unit.INSTANCE;
            case 3:
                j0.d_2.q(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                I.d0_2 mutableState = this.state;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 8:
                // Codes 8 and 27 clear the holder to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // Codes 9 to 12 select a Stat: STREAK, LEVEL, XP and EGG, in that order.
                this.state.setValue(Stat.STREAK);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Stat.LEVEL);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Stat.XP);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Stat.EGG);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                I.d0_2 mutableState2 = this.state;
                // Codes 14 and 28 flip by reading the current value as a Boolean, so a null held
                // value throws on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                I.d0_2 mutableState3 = this.state;
                Boolean bool2 = Boolean.TRUE;
                mutableState3.setValue(bool2);
                return Unit.INSTANCE;
            case 16:
                I.d0_2 mutableState4 = this.state;
                Boolean bool3 = Boolean.TRUE;
                mutableState4.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 18:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 19:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 20:
                I.d0_2 mutableState5 = this.state;
                Boolean bool4 = Boolean.TRUE;
                mutableState5.setValue(bool4);
                return Unit.INSTANCE;
            case 21:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 22:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 23:
                j0.d_2.q(this.state, true);
                return Unit.INSTANCE;
            case 24:
                I.d0_2 mutableState6 = this.state;
                // Code 24 also flips, but reads the current value through
                // AchievementUi.readBooleanState.
                mutableState6.setValue(Boolean.valueOf(!AchievementUi.readBooleanState(mutableState6)));
                return Unit.INSTANCE;
            case 25:
                I.d0_2 mutableState7 = this.state;
                Boolean bool5 = Boolean.TRUE;
                mutableState7.setValue(bool5);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                I.d0_2 mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                I.d0_2 mutableState9 = this.state;
                // Reached for any code below 0 or above 28. It writes TRUE, as codes 7, 13, 15,
                // 16, 20 and 25 do.
                Boolean bool6 = Boolean.TRUE;
                mutableState9.setValue(bool6);
                return Unit.INSTANCE;
        }
    }
}
