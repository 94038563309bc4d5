package m0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import java.lang.invoke.MethodHandle;
import l0.Handles;

/**
 * Stands in for Compose UI's VelocityTracker under its R8 name. The real class is final, so this
 * holds the real tracker; its Offset/Velocity members are reached under their JVM names.
 */
public final class c_2 {
    private static final MethodHandle ADD = Handles.virtual(VelocityTracker.class, "addPosition-Uv8p0NA", void.class, long.class, long.class);
    private static final MethodHandle CALC = Handles.virtual(VelocityTracker.class, "calculateVelocity-AH228Gc", long.class, long.class);

    public final VelocityTracker real;

    public c_2() {
        this(new VelocityTracker());
    }

    public c_2(VelocityTracker real) {
        this.real = real;
    }

    /** addPosition(timeMillis, position). */
    public void a(long timeMillis, long position) {
        try {
            ADD.invokeExact(real, timeMillis, position);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** calculateVelocity(maximumVelocity). */
    public long b(long maximumVelocity) {
        try {
            return (long) CALC.invokeExact(real, maximumVelocity);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** resetTracking(). */
    public void c() {
        real.resetTracking();
    }
}
