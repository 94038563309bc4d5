/*
 * Holds one d0_2 state and a variant number, and a() writes to that state according to the
 * variant. Variants 0, 5, 6, 7, 8 and 18 set TRUE; 4, 13 and 20 set FALSE; 17, 22 and 24 flip the
 * current Boolean. Variants 1 and 2 call ExerciseScreens.setBooleanValue with false, and 3 calls
 * it with true. Variants 9 to 12, 14 to 16, 19, 21, 23, 25 to 28 and every other value set null.
 */
package app.game;

import I.d0_2;
import app.exercise.ExerciseScreens;
import kotlin.Unit;

public final class StateSetter2 implements X1.a_2 {
    /**
     * Fixed at construction and never changed; it alone decides which write a() performs.
     */
    public final int variant;
    public final d0_2 $state;

    public StateSetter2(int variant, d0_2 mutableState) {
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        Boolean valueOf;
        switch (this.variant) {
            case 0:
                // Writes the shared Boolean.TRUE constant, as cases 5 to 8 and 18 also do.
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // These go through ExerciseScreens.setBooleanValue instead of setValue, unlike the
                // cases that write a Boolean literal.
                ExerciseScreens.setBooleanValue(this.$state, false);
                return Unit.INSTANCE;
            case 2:
                ExerciseScreens.setBooleanValue(this.$state, false);
                return Unit.INSTANCE;
            case 3:
                ExerciseScreens.setBooleanValue(this.$state, true);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                d0_2 mutableState = this.$state;
                valueOf = Boolean.TRUE;
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            case 7:
                d0_2 mutableState2 = this.$state;
                valueOf = Boolean.TRUE;
                mutableState2.setValue(valueOf);
                return Unit.INSTANCE;
            case 8:
                d0_2 mutableState3 = this.$state;
                valueOf = Boolean.TRUE;
                mutableState3.setValue(valueOf);
                return Unit.INSTANCE;
            case 9:
                // Null is written here, so the state must accept a null value for these variants.
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                d0_2 mutableState4 = this.$state;
                // Reads the value and casts it to Boolean before unboxing. A null state throws
                // NullPointerException and a non-Boolean one throws ClassCastException, so toggle
                // variants need a Boolean already stored; TRUE becomes FALSE and back.
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                d0_2 mutableState5 = this.$state;
                valueOf = Boolean.TRUE;
                mutableState5.setValue(valueOf);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                d0_2 mutableState6 = this.$state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                d0_2 mutableState7 = this.$state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negative ones included, ends here and writes null
                // like 28.
                this.$state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
