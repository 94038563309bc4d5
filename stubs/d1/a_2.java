package d1;

import java.lang.reflect.Constructor;

/**
 * Stands in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder (not public)
 * under its R8 name; new a_2() makes a real holder, kept in real.
 */
public final class a_2 {
    public final Object real;

    public a_2() {
        try {
            Constructor<?> c = Class.forName("androidx.customview.poolingcontainer.PoolingContainerListenerHolder").getDeclaredConstructor();
            c.setAccessible(true);
            real = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
