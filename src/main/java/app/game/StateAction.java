/*
 * Packs one of many fixed state updates into a no-argument callback: the index chosen at
 * construction decides what invoke writes into the given MutableState each time it runs. Depending
 * on the index, the value written is a String, a SheetContent constant, a Boolean, null, or a flag
 * set through HomeScreenKt.setFlag. Nothing checks that the state suits the index, so the caller
 * must pair them correctly.
 */
package app.game;

import core.Unit;
import functions.Function0;
import runtime.MutableState;

import java.util.List;
import ui.SheetContent;

public final class StateAction implements Function0 {

    /**
     * Values 0 to 28 have their own cases; anything else, including negatives, clears the state to
     * null.
     */
    public final int index;

    public final MutableState state;

    public StateAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Only this case returns early; every other case breaks and reaches the shared
                // return, which gives the same Unit result.
                this.state.setValue("countdown");
                return unit;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                // Indexes 4 to 7 store a SheetContent constant: 4 EGG, 5 WEEK, 6 STEPS, 7 FORM.
                this.state.setValue(SheetContent.EGG);
                break;
            case 5:
                this.state.setValue(SheetContent.WEEK);
                break;
            case 6:
                this.state.setValue(SheetContent.STEPS);
                break;
            case 7:
                this.state.setValue(SheetContent.FORM);
                break;
            case 8:
                // Indexes 8, 10, 18 and 19 go through HomeScreenKt.setFlag rather than writing the
                // state directly, with 10 and 18 passing true and 8 and 19 passing false.
                HomeScreenKt.setFlag(this.state, false);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                HomeScreenKt.setFlag(this.state, true);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                List list = HomeScreenKt.getExerciseEmojis();
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                List list2 = HomeScreenKt.getExerciseEmojis();
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                MutableState mutableState = this.state;
                // Index 15 reads the current value as a Boolean and writes its negation, so true
                // becomes false; a null or non-Boolean value makes this throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                HomeScreenKt.setFlag(this.state, true);
                break;
            case 19:
                HomeScreenKt.setFlag(this.state, false);
                break;
            case 20:
                List list3 = HomeScreenKt.getExerciseEmojis();
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Reached by any index outside 0 to 28, for example 29 or -1.
            default:
                this.state.setValue(null);
                break;
        }
        return unit;
    }
}
