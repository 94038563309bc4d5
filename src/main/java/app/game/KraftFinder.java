/*
 * Chooses the next training unit and hands its key to callback. The choice is the first plan in
 * PlanCatalog.plans whose type has no own event in the week that starts on the Monday
 * ScoreUtils.mondayOf returns for timeMillis.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;

public final class KraftFinder implements X1.a_2 {
    public final X1.c_2 callback;
    public final GameViewModel repository;
    public final long timeMillis;

    public KraftFinder(X1.c_2 callback, GameViewModel repository, long timeMillis) {
        this.callback = callback;
        this.repository = repository;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object a() {
        Iterator iterator = PlanCatalog.plans.iterator();
        Object obj;
        // First plan unit whose type has no event in the current week.
        search: while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            TrainingUnit testType = (TrainingUnit) obj;
            // The week's events are fetched again for each plan checked. If the week has none, the
            // first plan wins; with plans of type X then Y and only X logged, Y is chosen.
            ArrayList weekEvents = ScoreUtils.eventsInWeek(this.repository.ownEvents(), ScoreUtils.mondayOf(this.timeMillis));
            if (weekEvents.isEmpty()) {
                break;
            }
            for (Event event : (ArrayList<Event>) weekEvents) {
                if (event.type == testType.type) {
                    continue search;
                }
            }
            break;
        }
        TrainingUnit nextUnit = (TrainingUnit) obj;
        String key;
        // If every plan type already has an event that week, or the chosen unit's key is null,
        // "KRAFT_A" is passed instead.
        if (nextUnit == null || (key = nextUnit.key) == null) {
            key = "KRAFT_A";
        }
        this.callback.g(key);
        return K1.p_2.a;
    }
}
