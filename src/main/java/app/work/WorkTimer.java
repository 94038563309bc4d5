/*
 * Keeps timers and their listeners keyed by generational id, both maps guarded by one lock.
 */
package app.work;

import A0.I_2;

import E1.j_2;

import F1.t_2;

import java.util.HashMap;

import v1.x_2;

public final class WorkTimer {

    public static final String TAG = x_2.f("WorkTimer");

    public final I_2 scheduler;

    public final HashMap<j_2, t_2> timers = new HashMap<>();
    public final HashMap<j_2, Object> listeners = new HashMap<>();
    public final Object lock = new Object();

    public WorkTimer(I_2 scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Removes the timer, and only if one existed, logs and drops its listener; both steps happen
     * under lock, so the maps stay in step.
     */
    public final void stopTimer(j_2 id) {
        synchronized (lock) {
            t_2 remove = timers.remove(id);
            if (remove != null) {
                x_2.d().a(TAG, "Stopping timer for " + id);
                listeners.remove(id);
            }
        }
    }
}
