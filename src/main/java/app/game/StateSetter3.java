/*
 * Writes one fixed outcome into a captured state holder, chosen by kind: TRUE, FALSE, null, a
 * toggle of the current Boolean, or a call to j0.d_2.q with false. Each invoke performs exactly
 * one of these and returns Unit.INSTANCE, so one instance can serve as a callback fired any number
 * of times.
 */
package app.game;

import core.Unit;
import app.feedback.AchievementUi;
import app.functions.Action;
import runtime.MutableState;
import java.time.format.DateTimeFormatter;

public final class StateSetter3 implements Action {
    /**
     * Fixed at construction; values outside 0 to 28 behave like the FALSE cases.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter3(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 0, 2, 4, 5 and 11 store TRUE; 13 to 20 and 24 to 27 store null; every other
            // kind, including the default, stores FALSE, except 10 and 22.
            case 0:  state.setValue(Boolean.TRUE); break;
            case 1:  state.setValue(Boolean.FALSE); break;
            case 2:  { DateTimeFormatter formatter = DiaryScreens.dateFormatter; state.setValue(Boolean.TRUE); break; }
            case 3:  { DateTimeFormatter formatter = DiaryScreens.dateFormatter; state.setValue(Boolean.FALSE); break; }
            case 4:  state.setValue(Boolean.TRUE); break;
            case 5:  state.setValue(Boolean.TRUE); break;
            case 6:  state.setValue(Boolean.FALSE); break;
            case 7:  state.setValue(Boolean.FALSE); break;
            case 8:  state.setValue(Boolean.FALSE); break;
            case 9:  state.setValue(Boolean.FALSE); break;
            // The current value must be a non-null Boolean, or the cast or its unboxing throws;
            // FALSE becomes TRUE, and a second call restores FALSE.
            case 10: state.setValue(!(Boolean) state.getValue()); break;
            case 11: state.setValue(Boolean.TRUE); break;
            case 12: state.setValue(Boolean.FALSE); break;
            case 13: state.setValue(null); break;
            case 14: state.setValue(null); break;
            case 15: state.setValue(null); break;
            case 16: state.setValue(null); break;
            case 17: state.setValue(null); break;
            case 18: state.setValue(null); break;
            case 19: state.setValue(null); break;
            case 20: state.setValue(null); break;
            case 21: state.setValue(Boolean.FALSE); break;
            case 22: j0.d_2.q(state, false); break;
            case 23: state.setValue(Boolean.FALSE); break;
            case 24: state.setValue(null); break;
            case 25: state.setValue(null); break;
            case 26: state.setValue(null); break;
            case 27: state.setValue(null); break;
            case 28: state.setValue(Boolean.FALSE); break;

            default:  state.setValue(Boolean.FALSE); break;
        }
        return Unit.INSTANCE;
    }
}
