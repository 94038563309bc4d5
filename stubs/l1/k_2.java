package l1;

import androidx.room.InvalidationTracker;
import java.util.Set;

/** Stands in for Room's InvalidationTracker.ObserverWrapper under its R8 name; holds the real one. */
public final class k_2 {
    public final InvalidationTracker.ObserverWrapper real;

    public k_2(InvalidationTracker.ObserverWrapper real) {
        this.real = real;
    }

    /** notifyByTableInvalidStatus(invalidatedTablesIds). */
    public void a(Set<Integer> invalidatedTablesIds) {
        real.notifyByTableInvalidStatus$room_runtime_release(invalidatedTablesIds);
    }
}
