package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for ActionLambda3's default branch, which no file constructs: the tour plans (TOURPLAN
 * events, read through TourStore.toTourPlans) that player me made on the given day.
 */
public final class Days {
    private Days() {
    }

    public static ArrayList stopsOn(List events, LocalDate date, Player me) {
        ArrayList result = new ArrayList();
        for (Object o : TourStore.toTourPlans(ScoreUtils.eventsOnDay(events, date))) {
            TourPlan plan = (TourPlan) o;
            if (plan.creatorId.equals(me.id)) {
                result.add(plan);
            }
        }
        return result;
    }
}
