package p0;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import text.Handles;

/**
 * Stands in for Compose UI's LayoutCoordinates under its R8 name (offsets are packed longs). of()
 * wraps a real one in a proxy that hands every LayoutCoordinates call on to it.
 */
public interface p_2 extends LayoutCoordinates {
    MethodHandle WINDOW_TO_LOCAL = Handles.virtual(LayoutCoordinates.class, "windowToLocal-MK-Hz9U", long.class, long.class);
    MethodHandle SCREEN_TO_LOCAL = Handles.virtual(LayoutCoordinates.class, "screenToLocal-MK-Hz9U", long.class, long.class);

    /** windowToLocal(relativeToWindow). */
    default long e(long relativeToWindow) {
        return (Long) Handles.call(WINDOW_TO_LOCAL, this, relativeToWindow);
    }

    /** screenToLocal(relativeToScreen). */
    default long r(long relativeToScreen) {
        return (Long) Handles.call(SCREEN_TO_LOCAL, this, relativeToScreen);
    }

    /** The alias for a real LayoutCoordinates. */
    static p_2 of(LayoutCoordinates real) {
        if (real == null || real instanceof p_2) return (p_2) real;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == p_2.class) return InvocationHandler.invokeDefault(proxy, method, args);
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (p_2) Proxy.newProxyInstance(p_2.class.getClassLoader(), new Class<?>[] {p_2.class}, handler);
    }
}
