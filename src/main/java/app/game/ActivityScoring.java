/*
 * Builds duel cards from a mixed list of Event records and totals one player's points in a duel.
 * duelCards keeps only DUELL events. It turns each one into a Duel that carries its id, player,
 * target, timestamp and the activity that ExplorerData finds from the event's note. totalPoints
 * reads the same kind of list but looks only at AKTIVITAET events, matching them to a duel's
 * activity and time window.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ActivityScoring {
    public static final List exerciseNames = L1.n_2.z0(new String[]{"kniebeugen", "liegestuetze", "situps", "hampelmann", "plank", "gehen", "laufen", "rad", "dehnen", "tisch-runden"});

    public static ArrayList duelCards(ArrayList activity) {
        ArrayList activityList = new ArrayList();
        for (Object entry : activity) {
            Event act = (Event) entry;
            if (act.type == ActivityType.DUELL) {
                activityList.add(entry);
            }
        }
        int capacity = L1.o_2.G0(activityList);
        ArrayList duelCard = new ArrayList(capacity);
        Iterator it = activityList.iterator();
        while (it.hasNext()) {
            Event activityEntry = (Event) it.next();
            String str = activityEntry.id;
            duelCard.add(new Duel(str, activityEntry.playerId, activityEntry.playerName, activityEntry.target, ExplorerData.findActivity(activityEntry.note), activityEntry.timestamp));
        }
        return duelCard;
    }

    /**
     * An event counts only if it is an AKTIVITAET by playerId and targets d.activity.id. Its
     * timestamp must also fall in the half-open window from startMillis up to weekEndMillis(), so
     * an event stamped exactly at week end is left out.
     */
    public static int totalPoints(ArrayList activity, Duel d, String playerId) {
        Y1.i_2.e(d, "d");
        Y1.i_2.e(playerId, "playerId");
        ArrayList matching = new ArrayList();
        for (Object entry : activity) {
            Event activityEntry = (Event) entry;
            if (activityEntry.type == ActivityType.AKTIVITAET && Y1.i_2.a(activityEntry.playerId, playerId) && Y1.i_2.a(activityEntry.target, d.activity.id) && activityEntry.timestamp >= d.startMillis && activityEntry.timestamp < d.weekEndMillis()) {
                matching.add(entry);
            }
        }
        int total = 0;
        for (Event activityEntry2 : (ArrayList<Event>) matching) {
            // Events with reps above 0 score effectiveAmount times sets, and sets below 1 count as
            // 1. For example, amount 10 with sets 0 gives 10, and with sets 3 gives 30. Any other
            // event scores its count field.
            total += activityEntry2.reps > 0 ? ExplorerData.effectiveAmount(activityEntry2) * Math.max(activityEntry2.sets, 1) : activityEntry2.count;
        }
        return total;
    }
}
