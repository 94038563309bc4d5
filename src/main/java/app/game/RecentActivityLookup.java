/*
 * Given a count, looks for the next exercise after startId in the progression chain that the user
 * has not yet logged today as an AKTIVITAET event. When one is found, the navigator receives the
 * count and selectedId is set to that activity's id. Otherwise, including when count is not
 * positive or startId has no strength description, onNotFound runs.
 */
package app.game;

import I.MutableState;
import K1.Unit;
import X1.Function0;
import Y1.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RecentActivityLookup implements X1.c_2 {

    public final GameViewModel repository;
    public final Activity2 startId;
    public final Function0 onNotFound;
    public final I.h0_2 navigator;
    public final MutableState selectedId;

    public RecentActivityLookup(
            GameViewModel repository,
            Activity2 startId,
            Function0 onNotFound,
            I.h0_2 navigator,
            MutableState selectedId) {
        this.repository = repository;
        this.startId = startId;
        this.onNotFound = onNotFound;
        this.navigator = navigator;
        this.selectedId = selectedId;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a non-null Integer, since unboxing null would throw.
        int count = (Integer) obj;
        ArrayList todaysEvents = ScoreUtils.eventsOnDay(repository.ownEvents(), ScoreUtils.toLocalDate2(System.currentTimeMillis()));

        ArrayList activitiesOnly = new ArrayList<>();
        for (Object event : todaysEvents) {
            Event ev = (Event) event;
            if (ev.type == ActivityType.AKTIVITAET) {
                activitiesOnly.add(event);
            }
        }

        ArrayList targetsList = new ArrayList<>(L1.o_2.G0(activitiesOnly));
        for (Event e : (ArrayList<Event>) activitiesOnly) {
            targetsList.add(e.target);
        }
        // Targets of today's own AKTIVITAET events, matched by id against the chain below.
        Set activitiesDoneToday = L1.m_2.p1(targetsList);

        Activity2 target = null;

        if (count > 0) {
            Object descriptions = ExplorerData.strengthDescriptions;
            String id = startId.id;
            if (((Map) descriptions).containsKey(id)) {
                Intrinsics.e(id, "id");
                // Follows the progression chain until an activity not yet done today is found
                Object progressions = ExplorerData.exerciseProgressions;
                // The loop runs at most size steps and stops on a missing successor or a return to
                // the start id. For a chain a→b→c→a starting at a with b done today, b is skipped
                // and c is chosen. If c is done too, the next step reaches a and nothing is found.
                int size = ((Map) progressions).size();
                String current = id;
                for (int i = 0; i < size; i++) {
                    current = (String) ((Map) progressions).get(current);
                    if (current == null || current.equals(id)) {
                        break;
                    }
                    if (!activitiesDoneToday.contains(current)) {
                        // If findActivity yields null, target stays null and onNotFound runs.
                        target = ExplorerData.findActivity(current);
                        break;
                    }
                }
            }
        }

        if (target == null) {
            onNotFound.invoke();
        } else {
            navigator.i(count);
            String resId = target.id;
            selectedId.setValue(resId);
        }

        return Unit.INSTANCE;
    }
}
