package p2;

import kotlinx.coroutines.sync.Mutex;

/** Stands in for kotlinx.coroutines' MutexImpl under its R8 name; holds the real mutex. */
public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    /** unlock(owner). */
    public void d(Object owner) {
        real.unlock(owner);
    }
}
