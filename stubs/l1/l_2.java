package l1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for Room's InvalidationTracker under its R8 name; holds the real tracker. a is its
 * database, f pendingRefresh, j observerMap (the real map, so its monitor is the real one), h
 * cleanupStatement (read when the alias is made).
 */
public final class l_2 {
    public final InvalidationTracker real;
    /** database. */
    public final Database a;
    /** pendingRefresh. */
    public final AtomicBoolean f;
    /** cleanupStatement. */
    public final q1.i_2 h;
    /** observerMap. */
    public final SafeIterableMap j;

    public l_2(InvalidationTracker real) {
        this.real = real;
        a = new Database(real.getDatabase$room_runtime_release());
        f = real.getPendingRefresh();
        h = q1.i_2.of(real.getCleanupStatement$room_runtime_release());
        j = real.getObserverMap$room_runtime_release();
    }

    /** ensureInitialization(). */
    public boolean a() {
        return real.ensureInitialization$room_runtime_release();
    }

    /** Room's RoomDatabase as the sources reach into it: h is readWriteLock, h() openHelper, m() query. */
    public static final class Database {
        public final RoomDatabase real;
        /** readWriteLock. */
        public final ReentrantReadWriteLock h;

        Database(RoomDatabase real) {
            this.real = real;
            h = (ReentrantReadWriteLock) b.Hidden.field(RoomDatabase.class, real, "readWriteLock");
        }

        /** getOpenHelper(). */
        public OpenHelper h() {
            return new OpenHelper(real.getOpenHelper());
        }

        /** query(query, signal). */
        public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
            return real.query(query, signal);
        }
    }

    /** Room's SupportSQLiteOpenHelper as the sources reach into it: q() is writableDatabase. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper real;

        OpenHelper(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        /** getWritableDatabase(). */
        public q1.b_2 q() {
            return q1.b_2.of(real.getWritableDatabase());
        }
    }
}
