package grouping;

import app.game.Event;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * The source of a groupingBy { ... }.eachCount() (j0.d_2.o0): kind 1 groups events by the player
 * who logged them (ScoreUtils.buildWeekRanking); kind 2 groups the elements by themselves, so
 * equal strings count together (KomboKt.suggestName, by category).
 */
public final class PlayerGrouping implements Grouping {
    public final int kind;
    public final List source;

    public PlayerGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        if (this.kind == 1) {
            return ((Event) element).playerId;
        }
        return element;
    }
}
