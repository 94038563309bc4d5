package b;

import java.lang.reflect.Field;

/** Reads private fields of the real AndroidX activity classes for the b, c and e shims (the sources reach into them). */
public final class Hidden {
    private Hidden() {
    }

    public static Object field(Class<?> owner, Object target, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
