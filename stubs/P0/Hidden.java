package P0;

import java.lang.reflect.Field;

/** Reads private fields of the real Compose UI classes for the P0 and s0 shims (the sources reach into them). */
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
