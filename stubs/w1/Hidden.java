package w1;

import java.lang.reflect.Method;

/** Reads private members of the real WorkManager classes for the w1 shims (the sources reach into them). */
final class Hidden {
    private Hidden() {
    }

    static Object field(Class<?> owner, Object target, String name) {
        return b.Hidden.field(owner, target, name);
    }

    static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
