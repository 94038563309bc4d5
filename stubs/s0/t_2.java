package s0;

import android.view.MotionEvent;
import android.view.ViewGroup;
import java.lang.reflect.Method;

/**
 * Stands in for Compose UI's AndroidComposeView under its R8 name; holds the real view (javac
 * cannot read its class file, so it is held as a ViewGroup and its private members are reached by
 * reflection). p0_3 (previousMotionEvent) and q0 (relayoutTime) are read when the alias is made.
 */
public final class t_2 {
    public final ViewGroup real;
    /** previousMotionEvent. */
    public final MotionEvent p0_3;
    /** relayoutTime. */
    public final long q0;

    public t_2(ViewGroup real) {
        this.real = real;
        Class<?> c = owner();
        p0_3 = (MotionEvent) b.Hidden.field(c, real, "previousMotionEvent");
        q0 = (Long) b.Hidden.field(c, real, "relayoutTime");
    }

    private static Class<?> owner() {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** removeCallbacks(action). */
    public boolean removeCallbacks(Runnable action) {
        return real.removeCallbacks(action);
    }

    /** sendSimulatedEvent(motionEvent, action, eventTime, forceHover). */
    public void G(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        try {
            Method m = owner().getDeclaredMethod("sendSimulatedEvent", MotionEvent.class, int.class, long.class, boolean.class);
            m.setAccessible(true);
            m.invoke(real, motionEvent, action, eventTime, forceHover);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
