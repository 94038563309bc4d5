package b;

import java.lang.reflect.Field;

/** Reads private fields of real AndroidX classes for the shims whose sources reach into them (b, c, e, P0, s0). */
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
