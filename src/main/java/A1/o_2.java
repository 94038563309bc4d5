package A1;

import app.game.Event;
import app.game.ScoreUtils;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * events.groupingBy { hour of day of its timestamp }: WishCardContent counts, per hour 0 to 23,
 * how many of a player's events fell into it (j0.d_2.o0 is eachCount).
 */
public final class o_2 implements Grouping<Object, Object> {
    public final List events;

    public o_2(List events) {
        this.events = events;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.events.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return Integer.valueOf(Instant.ofEpochMilli(((Event) element).timestamp).atZone(ScoreUtils.zone).getHour());
    }
}
