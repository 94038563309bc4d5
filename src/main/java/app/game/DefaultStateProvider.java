/*
 * Builds the starting value for one piece of UI state, picked by kind. Most kinds call one of
 * Updater's factories and return a new holder on every invoke, so a single instance can be reused
 * without the holders being shared. Object values use EmptyMarker.policy, while numbers go through
 * the int and float factories instead. Kinds that are not listed fall back to a holder that starts
 * at null.
 */
package app.game;

import kotlin.collections.EmptySet;
import core.Unit;
import app.functions.Action;
import runtime.EmptyMarker;
import runtime.Updater;
import java.time.format.DateTimeFormatter;

public final class DefaultStateProvider implements Action {
    /**
     * Fixed at construction, so one instance always produces the same kind of holder.
     */
    public final int kind;

    public DefaultStateProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 13 and 19 leave this default in place and return Unit.INSTANCE rather than a state
        // holder, so callers of those kinds must not treat the result as a state.
        Object result = Unit.INSTANCE;

        switch (kind) {
            case 0:  result = Updater.mutableStateOf(EmptySet.INSTANCE, EmptyMarker.policy); break;
            case 1:  result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            // Numeric starting values come straight from these literals; for example, kind 3
            // starts an int state at 30 and kind 4 a float state at 2.0.
            case 2:  result = Updater.mutableIntStateOf(1); break;
            case 3:  result = Updater.mutableIntStateOf(30); break;
            case 4:  result = Updater.mutableFloatStateOf(2.0f); break;
            case 5:  result = Updater.mutableIntStateOf(2); break;
            case 6:  result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 7:  result = Updater.mutableStateOf("", EmptyMarker.policy); break;
            case 8:  result = Updater.mutableStateOf("", EmptyMarker.policy); break;
            // Kind 9, kind 16 and the default start at null, so readers of those states must
            // handle null until something is set.
            case 9:  result = Updater.mutableStateOf(null, EmptyMarker.policy); break;
            case 10: result = Updater.mutableStateOf("💪", EmptyMarker.policy); break;
            case 11: result = Updater.mutableStateOf(TrainingMetric.REPS, EmptyMarker.policy); break;
            case 12: result = Updater.mutableIntStateOf(10); break;
            case 13: break;
            case 14: result = Updater.mutableIntStateOf(0); break;
            case 15: result = Updater.mutableStateOf(FilterTab.ALL, EmptyMarker.policy); break;
            case 16: result = Updater.mutableStateOf(null, EmptyMarker.policy); break;
            case 17: result = Updater.mutableIntStateOf(0); break;
            case 18: result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 19: { DateTimeFormatter formatter = DiaryScreens.dateFormatter; break; }
            case 20: result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 21: result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 22: result = Updater.mutableIntStateOf(0); break;
            case 23: result = Updater.mutableStateOf(Boolean.TRUE, EmptyMarker.policy); break;
            case 24: result = Updater.mutableStateOf("", EmptyMarker.policy); break;
            case 25: result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 26: result = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.policy); break;
            case 27: result = Updater.mutableStateOf("", EmptyMarker.policy); break;
            case 28: result = Updater.mutableIntStateOf(0); break;

            default: result = Updater.mutableStateOf(null, EmptyMarker.policy); break;
        }

        return result;
    }
}
