/*
 * Runs one of four jobs picked by kind, casting target to the type that job needs. The jobs are a
 * repeating game refresh, moving a lock-guarded pending value into the current value, a database
 * invalidation check that notifies listeners, and replaying a stored motion event on a view.
 * queryInvalidatedTables serves the third job and reads the same target.
 */
package app.game;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import app.fitness.AppHelpers;
import app.zallerix.ScreenUtilsKt;
import de.minedex.app.MainActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchRunnable(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Refresh the game state and schedule the next refresh
                MainActivity mainActivity = (MainActivity) this.target;
                GameViewModel.getInstance(mainActivity).refresh();
                // Posting this same runnable again after 20000 ms (20 s) keeps the refresh
                // repeating until it is removed from mainHandler.
                mainActivity.mainHandler.postDelayed(this, 20000L);
                break;
            }
            case 1: {
                // Take the posted value under the lock, then set it on the main thread
                Object pendingValue;
                // Reading and resetting the slot under one monitor keeps other code that holds the
                // same lock from running between the two steps.
                synchronized (((androidx.lifecycle.x_2) this.target).a) {
                    pendingValue = ((androidx.lifecycle.x_2) this.target).d;
                    ((androidx.lifecycle.x_2) this.target).d = androidx.lifecycle.x_2.h_3;
                }
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) this.target;
                h.b_2.r().a.getClass();
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Cannot invoke setValue on a background thread");
                }
                liveData.c = pendingValue;
                // Field e marks a dispatch already in progress. A nested call only sets f, and the
                // loop below repeats while f was set again during a pass.
                if (liveData.e) {
                    liveData.f = true;
                } else {
                    liveData.e = true;
                    do {
                        liveData.f = false;
                        i.f_2 observers = liveData.b;
                        i.d_2 observerIterator = new i.d_2(observers);
                        observers.f.put(observerIterator, Boolean.FALSE);
                        if (observerIterator.hasNext()) {
                            observerIterator.next().getValue().getClass();
                            throw new ClassCastException();
                        }
                    } while (liveData.f);
                    liveData.e = false;
                }
                break;
            }
            case 2: {
                l1.l_2 invalidationTracker = (l1.l_2) this.target;
                Lock lockReadLock = invalidationTracker.a.h.readLock();
                Y1.i_2.d(lockReadLock, "readWriteLock.readLock()");
                lockReadLock.lock();
                Set setOfQueryInvalidatedTables;
                try {
                    // Returns early unless a() holds, f flips from true to false and q().g() is
                    // false, and the read lock is still released in finally. Because of
                    // compareAndSet, only the run that flips f goes on.
                    if (!invalidationTracker.a() || !invalidationTracker.f.compareAndSet(true, false)
                            || invalidationTracker.a.h().q().g()) {
                        return;
                    }
                    q1.b_2 db = invalidationTracker.a.h().q();
                    // The query runs between db.b() and db.d(). db.n() is reached only when
                    // queryInvalidatedTables returns without throwing, while db.d() runs either
                    // way.
                    db.b();
                    try {
                        setOfQueryInvalidatedTables = queryInvalidatedTables();
                        db.n();
                    } finally {
                        db.d();
                    }
                } catch (IllegalStateException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    setOfQueryInvalidatedTables = L1.x_2.d;
                } catch (SQLiteException e3) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e3);
                    setOfQueryInvalidatedTables = L1.x_2.d;
                } finally {
                    lockReadLock.unlock();
                }
                if (!setOfQueryInvalidatedTables.isEmpty()) {
                    // Listeners are notified after the read lock is released but while the monitor
                    // of j is held, and each entry's value receives the same set.
                    synchronized (invalidationTracker.j) {
                        Iterator it = invalidationTracker.j.iterator();
                        while (it.hasNext()) {
                            ((l1.k_2) ((Map.Entry) it.next()).getValue()).a(setOfQueryInvalidatedTables);
                        }
                    }
                }
                break;
            }
            default: {
                s0.t_2 composeView = (s0.t_2) this.target;
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.p0_3;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, ACTION_UP (1) and
                    // ACTION_HOVER_EXIT (10) are not replayed, and for other tools only ACTION_UP
                    // is skipped.
                    boolean z2 = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (z2 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as 7, and every other
                        // action as ACTION_MOVE (2). For example, a touch ACTION_DOWN (0) is
                        // replayed as 2.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        s0.t_2 composeView2 = (s0.t_2) this.target;
                        composeView2.G(motionEvent, action, composeView2.q0, false);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reads column 0 of each row flagged invalidated = 1 as a table id. If reading throws, the
     * cursor is closed with that throwable and the error is rethrown; otherwise the cursor is
     * closed with null after the loop.
     */
    public M1.j_2 queryInvalidatedTables() {
        l1.l_2 invalidationTracker = (l1.l_2) this.target;
        M1.j_2 tableIds = new M1.j_2();
        Cursor cursorQuery = invalidationTracker.a.m(new e1.o_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        while (true) {
            try {
                if (!cursorQuery.moveToNext()) {
                    break;
                }
                tableIds.add(cursorQuery.getInt(0));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ScreenUtilsKt.closeSafely(cursorQuery, th);
                    throw th2;
                }
            }
        }
        ScreenUtilsKt.closeSafely(cursorQuery, null);
        M1.j_2 invalidatedTables = AppHelpers.clearIfEmpty(tableIds);
        // When invalidatedTables.d is non-empty, h must be set and its a() is called. A null h
        // throws IllegalStateException, which run() turns into the fallback set.
        if (!invalidatedTables.d.isEmpty()) {
            if (((l1.l_2) this.target).h == null) {
                throw new IllegalStateException("Required value was null.");
            }
            q1.i_2 autoCloser = ((l1.l_2) this.target).h;
            if (autoCloser == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            autoCloser.a();
        }
        return invalidatedTables;
    }
}
