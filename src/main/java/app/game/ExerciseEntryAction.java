/*
 * Runs one of two follow-ups for a TrainingUnit and then always calls next. Argument order picks
 * the branch. The constructor (state, next, unit) sets branch 0, which takes back the unit's last
 * matching event of the current week. The constructor (state, unit, next) sets branch 1, which
 * logs the unit as a combo. Both branches show a message through state before continuing.
 */
package app.game;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ExerciseEntryAction implements X1.a_2 {
    public final int branch;

    public ExerciseEntryAction(GameViewModel gameViewModel, X1.a_2 action, TrainingUnit trainingUnit) {
        this.branch = 0;
        this.state = gameViewModel;
        this.next = action;
        this.exercise = trainingUnit;
    }

    public final GameViewModel state;
    public final X1.a_2 next;
    public final TrainingUnit exercise;

    public ExerciseEntryAction(GameViewModel gameViewModel, TrainingUnit trainingUnit, X1.a_2 action) {
        this.branch = 1;
        this.state = gameViewModel;
        this.exercise = trainingUnit;
        this.next = action;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                Event event;
                // These are the events from state.ownEvents(), limited to the week that starts on
                // the Monday of the current time.
                ArrayList eventsInWeek = ScoreUtils.eventsInWeek(this.state.ownEvents(), ScoreUtils.mondayOf(System.currentTimeMillis()));
                // Search backwards for the most recent matching event of this week
                ListIterator listIterator = eventsInWeek.listIterator(eventsInWeek.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        event = null;
                        break;
                    }
                    event = (Event) listIterator.previous();
                    if (this.exercise.matches(event)) {
                        break;
                    }
                }
                Event event2 = event;
                // With no match, nothing is undone and no message appears, but next still runs
                // below.
                if (event2 != null) {
                    this.state.undoEvent(event2);
                    this.state.showMessage(this.exercise.title + " zur\u00fcckgenommen");
                }
                this.next.a();
                return K1.p_2.a;
            default:
                this.state.logCombo(this.exercise, "aus einzeln eingetragenen \u00dcbungen");
                this.state.showMessage(this.exercise.title + " geschafft! \u2b50");
                this.next.a();
                return K1.p_2.a;
        }
    }
}
