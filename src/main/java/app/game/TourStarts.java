package app.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for ActionLambda3's default branch, which no file constructs: starts one tour over the
 * stations of the chosen plans, handed to TourState as its pending plan (as SettingsCallback's
 * plan choice does); like every tour start, only with location permission.
 */
public final class TourStarts {
    private TourStarts() {
    }

    public static void startTour(GameViewModel game, List plans, String name) {
        ArrayList stations = new ArrayList();
        double km = 0.0;
        for (Object o : plans) {
            TourPlan plan = (TourPlan) o;
            stations.addAll(plan.stations);
            km += plan.km;
        }
        Player me = game.me();
        long now = System.currentTimeMillis();
        if (!TourState.hasLocationPermission(game.context)) {
            return;
        }
        TourState.pendingSession = new TourPlan("tour-" + now, me.id, me.name, name, stations, km, now);
        TourState.start(game.context, null);
    }
}
