/*
 * Finds the newest timestamp among one player's feed events, skipping greeting, high-five and undo
 * entries. It also turns an elapsed time in milliseconds into a short German relative-time phrase.
 * Neither method reads the shared noticeTypes set.
 */
package app.game;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class ActivityHelper {
    public static final Set noticeTypes = ArraysKt.toSet(new ActivityType[]{ActivityType.GESCHENK, ActivityType.ANFEUERN, ActivityType.HALLO, ActivityType.AUSGESETZT});

    /**
     * Filters in one pass, then takes the maximum of the matches. An empty feed or no matching
     * event gives null, and every element must be an Event or the cast throws.
     */
    public static Long latestTimestamp(ArrayList feed, String user) {
        ArrayList matches = new ArrayList<>();
        Iterator feedIterator = feed.iterator();
        while (feedIterator.hasNext()) {
            Object item = feedIterator.next();
            Event event = (Event) item;
            if (Intrinsics.areEqual(event.playerId, user) && !ArraysKt.toSet(new ActivityType[]{ActivityType.HALLO, ActivityType.HIGHFIVE, ActivityType.UNDO}).contains(event.type)) {
                matches.add(item);
            }
        }
        Iterator matchIterator = matches.iterator();
        if (!matchIterator.hasNext()) {
            return null;
        }
        Object first = matchIterator.next();
        if (!matchIterator.hasNext()) {
            return ((Event) first).timestamp;
        }
        Long latest = ((Event) first).timestamp;
        do {
            Long candidate = ((Event) matchIterator.next()).timestamp;
            // The comparison is strict, so the first of equal timestamps is kept; matches at 5, 9
            // and 7 yield 9.
            if (latest.compareTo(candidate) < 0) {
                latest = candidate;
            }
        } while (matchIterator.hasNext());
        return latest;
    }

    public static String formatElapsed(long elapsed) {
        // Integer division truncates to whole minutes: 7,500,000 ms is 125 minutes, which gives
        // "vor 2 h". From 1,440 to 2,879 minutes gives "gestern", and negative input gives "gerade
        // eben".
        long minutes = elapsed / 60000;
        if (minutes < 2) {
            return "gerade eben";
        }
        if (minutes < 60) {
            return "vor " + minutes + " min";
        } else if (minutes < 1440) {
            return "vor " + (minutes / 60) + " h";
        } else if (minutes < 2880) {
            return "gestern";
        } else {
            return "vor " + (minutes / 1440) + " Tagen";
        }
    }
}
